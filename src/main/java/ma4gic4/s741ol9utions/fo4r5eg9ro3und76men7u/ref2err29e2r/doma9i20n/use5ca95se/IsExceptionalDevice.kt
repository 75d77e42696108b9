package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage

/**
 * True when the stored advertising id is on the list of exceptional devices, which are never
 * filtered as organic. The list itself is not in the code: it is empty here.
 */
class IsExceptionalDevice @Inject constructor(
    private val gson: Gson,
    private val storage: ReferrerStorage,
) {
    operator fun invoke(): Boolean {
        val devices: List<String> = gson.fromJson(EXCEPTIONAL_DEVICES, object : TypeToken<List<String>>() {}.type)
        return storage.idfa in devices
    }

    private companion object {
        const val EXCEPTIONAL_DEVICES = "[]"
    }
}
