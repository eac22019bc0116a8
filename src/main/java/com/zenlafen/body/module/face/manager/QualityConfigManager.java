package com.zenlafen.body.module.face.manager;

import android.content.Context;

import com.zenlafen.body.module.face.model.QualityConfig;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取人脸质量配置文件（assets/quality_config.json）。The file is a JSON array with one
 * threshold object per quality level: index 0 normal, 1 loose, 2 strict.
 */
public class QualityConfigManager {

    private static final String QUALITY_FILE = "quality_config.json";

    private static QualityConfigManager instance;

    private QualityConfig config;

    private QualityConfigManager() {
    }

    public static synchronized QualityConfigManager getInstance() {
        if (instance == null) {
            instance = new QualityConfigManager();
        }
        return instance;
    }

    /**
     * Loads the thresholds of one level. A missing or malformed file, or an unknown level, leaves
     * getConfig() null.
     */
    public void readQualityFile(Context context, int qualityLevel) {
        config = null;
        try (InputStream in = context.getAssets().open(QUALITY_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            JSONArray levels = new JSONArray(out.toString("UTF-8"));
            QualityConfig qualityConfig = new QualityConfig();
            qualityConfig.parseFromJSONObject(levels.getJSONObject(qualityLevel));
            config = qualityConfig;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
