/*
 * Every field defaults to null, so a key missing from the FCM data map leaves its field null. Only
 * magicPushTestObj takes a custom path: MagicPushTestObj.FromString reads its nested JSON text
 * with a separate Gson.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display

/**
 * The FCM data map as Gson reads it: every value arrives as a string, so numbers and booleans are
 * read from their text, and behavior stays a JSON string (parsed later).
 */
class FirebaseNotificationBufferObject(
    val stylize: Boolean? = null,
    val collapseId: String? = null,
    val showAfterUnlockSeconds: Int? = null,
    val mailingId: Int? = null,
    val buttonPrimaryText: String? = null,
    val sequenceId: Int? = null,
    val body: String? = null,
    val icon: String? = null,
    val title: String? = null,
    val titleText: String? = null,
    val templateId: String? = null,
    val sameNotificationId: Boolean? = null,
    val buttonSecondaryText: String? = null,
    val behavior: String? = null,
    val display: Display? = null,
    val pushFlow: String? = null,
    val styleTag: String? = null,
    val android12ButtonText: String? = null,
    @JsonAdapter(MagicPushTestObj.FromString::class)
    val magicPushTestObj: MagicPushTestObj? = null,
)

/**
 * Test and variant ids of a push. Each stays null when the nested JSON lacks it.
 */
class MagicPushTestObj(
    val testId: Int? = null,
    val testVariantId: Int? = null,
) {
    /** The test object comes as a JSON string inside the data map. */
    class FromString : JsonDeserializer<MagicPushTestObj> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MagicPushTestObj? {
            // A string primitive such as {"testId":1} yields its contents. A value already parsed
            // as a JSON object is turned back into text, so both shapes reach the same fromJson
            // call.
            val text = if (json.isJsonPrimitive) json.asString else json.toString()
            return Gson().fromJson(text, MagicPushTestObj::class.java)
        }
    }
}
