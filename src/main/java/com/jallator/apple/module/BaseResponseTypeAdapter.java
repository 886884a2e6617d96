/*
 * Gson deserializer that first parses the whole JSON normally. Only when that fails on an object
 * that has a data field does it parse again with data removed.
 */
package com.jallator.apple.module;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * BaseResponseEntity 的解析：data 与声明的类型不符时（如失败时返回的 ""），按没有 data 解析。
 */
public class BaseResponseTypeAdapter implements JsonDeserializer<Object> {

    /**
     * A plain Gson with no adapters registered, so these fromJson calls never loop back into
     * deserialize.
     */
    private final Gson gson = new Gson();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonParseException e) {
            // Non-objects, and objects without data, rethrow the original error, since removing
            // data could not help.
            if (!json.isJsonObject() || !json.getAsJsonObject().has("data")) {
                throw e;
            }
            // Works on a deep copy, so the caller's JsonElement keeps its data. If some other
            // field caused the first failure, this second parse throws as well.
            JsonObject withoutData = json.getAsJsonObject().deepCopy();
            withoutData.remove("data");
            return gson.fromJson(withoutData, typeOfT);
        }
    }
}
