/*
 * A single shared factory whose create builds a new default Gson on every call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns

import com.google.gson.Gson

class GsonFactory private constructor() {
    fun create(): Gson {
        return Gson()
    }

    companion object {
        val instance: GsonFactory = GsonFactory()
    }
}
