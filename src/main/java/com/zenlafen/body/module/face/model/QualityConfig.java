/*
 * Holds one level of face-capture quality thresholds, read from a JSON object by
 * parseFromJSONObject and exposed through read-only getters. Blur, illumination and occlusion
 * limits are stored as floats, and the three head angles as ints.
 */
package com.zenlafen.body.module.face.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人脸采集的质量阈值：模糊度、光照范围、各部位遮挡、头部角度
 */
public class QualityConfig {
    private float blur;
    private float minIllum;
    private float maxIllum;
    private float leftEyeOcclusion;
    private float rightEyeOcclusion;
    private float noseOcclusion;
    private float mouseOcclusion;
    private float leftContourOcclusion;
    private float rightContourOcclusion;
    private float chinOcclusion;
    private int pitch;
    private int yaw;
    private int roll;

    /**
     * Reads every threshold from one level object of the quality file. A missing key throws.
     */
    public void parseFromJSONObject(JSONObject json) throws JSONException {
        // If a key is missing, the throw stops parsing midway: fields read before it hold new
        // values and later ones keep their old ones. QualityConfigManager keeps the object only
        // after a full parse. Each double is narrowed to the nearest float.
        blur = (float) json.getDouble("blur");
        minIllum = (float) json.getDouble("minIllum");
        maxIllum = (float) json.getDouble("maxIllum");
        leftEyeOcclusion = (float) json.getDouble("leftEyeOcclusion");
        rightEyeOcclusion = (float) json.getDouble("rightEyeOcclusion");
        noseOcclusion = (float) json.getDouble("noseOcclusion");
        mouseOcclusion = (float) json.getDouble("mouseOcclusion");
        leftContourOcclusion = (float) json.getDouble("leftContourOcclusion");
        rightContourOcclusion = (float) json.getDouble("rightContourOcclusion");
        chinOcclusion = (float) json.getDouble("chinOcclusion");
        // The head angles go through getInt, which drops any fractional part, so 15.7 in the file
        // is read as 15.
        pitch = json.getInt("pitch");
        yaw = json.getInt("yaw");
        roll = json.getInt("roll");
    }

    public float getBlur() {
        return blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return leftEyeOcclusion;
    }

    public float getRightEyeOcclusion() {
        return rightEyeOcclusion;
    }

    public float getNoseOcclusion() {
        return noseOcclusion;
    }

    public float getMouseOcclusion() {
        return mouseOcclusion;
    }

    public float getLeftContourOcclusion() {
        return leftContourOcclusion;
    }

    public float getRightContourOcclusion() {
        return rightContourOcclusion;
    }

    public float getChinOcclusion() {
        return chinOcclusion;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }
}
