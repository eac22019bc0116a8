/*
 * Converts Retrofit request and response bodies to and from JSON with a default Gson instance.
 * Responses are read fully into a string. When the target type is String, that string is returned
 * as is; otherwise the Gson adapter for the declared type parses it. Request objects are written
 * by an adapter into an in-memory buffer and sent as UTF-8 JSON, except for Multipart methods.
 */
package com.zenlafen.body.network

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.zenlafen.body.util.LogUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Multipart
import java.io.OutputStreamWriter
import java.io.StringReader
import java.lang.reflect.Type

class GsonConverter : Converter.Factory() {
    private var gson: Gson = Gson()

    private val MEDIA_TYPE =
        "application/json; charset=UTF-8".toMediaType()
    private val UTF_8 = charset("UTF-8")

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // The adapter is looked up once, when Retrofit asks for this endpoint's converter, and is
        // reused for every response of that type.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { value: ResponseBody ->
            value.use {
                // String targets skip Gson, so a non-JSON body comes back as raw text.
                if (type == String::class.java) value.string()
                else {
                    val response = value.string()
                    val reader = StringReader(response)
                    val jsonReader =
                        gson.newJsonReader(reader)
                    val result = adapter.read(jsonReader)
                    // Anything left after the parsed value makes the conversion fail rather than
                    // being ignored.
                    if (jsonReader.peek() == JsonToken.END_DOCUMENT) result
                    else throw JsonIOException("JSON document was not fully consumed.")
                }
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Multipart uploads are left to Retrofit's own converters
        for (annotation in methodAnnotations)
            // Returning null makes Retrofit try the next registered converter factory. Only method
            // annotations are checked, not parameter ones.
            if (annotation.annotationClass == Multipart::class) {
                LogUtil.e(content = "当前是 Multipart 上传，不处理")
                return null
            }

        val adapter = gson.getAdapter(TypeToken.get(type))
        return RequestBodyConverter(gson, adapter)
    }

    private inner class RequestBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) :
        Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            val writer =
                OutputStreamWriter(buffer.outputStream(), UTF_8)
            val jsonWriter =
                gson.newJsonWriter(writer)
            adapter.write(jsonWriter, value)
            // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; without it,
            // buffered characters could be missing from the body.
            jsonWriter.close()
            // The payload is copied out as one byte string, so the body has a fixed length.
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
        }
    }
}
