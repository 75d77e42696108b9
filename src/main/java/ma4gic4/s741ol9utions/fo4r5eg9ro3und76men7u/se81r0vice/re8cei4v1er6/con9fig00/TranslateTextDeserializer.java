/*
 * Turns a JSON object of language-keyed strings into a TranslateText. It tries the key from
 * Language.getCorrectedLanguage first, then the "default" key, and falls back to an empty string.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.Language;

public class TranslateTextDeserializer implements JsonDeserializer<TranslateText> {
    @Override
    public TranslateText deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson throws IllegalStateException here if the element is not a JSON object, for example
        // a bare string.
        JsonObject jsonObject = json.getAsJsonObject();

        String correctedLanguage = Language.getCorrectedLanguage();
        String text = "";

        // For example, {"default":"Hi"} with no key for the current language yields "Hi".
        if (jsonObject.has(correctedLanguage)) {
            text = jsonObject.get(correctedLanguage).getAsString();
        } else if (jsonObject.has("default")) {
            text = jsonObject.get("default").getAsString();
        }
        return new TranslateText(text);
    }
}
