package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39

import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.Fi0reb5075as9eNo2tif60ica601tionData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.Bi5g94No2tif63ic671ationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.Fire0ba0se29Not466ifi87ca1ti3onD6a85t12aTo8N7ot0i6f5ic6a6ti3onB6eha2viorMapper

class Fi55re3ba5se493N2ot9if1i2c6ati7o7nDa0624taT4o3Bi2gNo9ti695ficationDataMapper @Inject constructor(
    private val behaviorMapper: Fire0ba0se29Not466ifi87ca1ti3onD6a85t12aTo8N7ot0i6f5ic6a6ti3onB6eha2viorMapper,
) {
    /**
     * Missing text fields become empty strings, never null. styleTag and android12ButtonText keep
     * null as received. Behavior comes from its own mapper, which gets the whole input.
     */
    fun map(data: Fi0reb5075as9eNo2tif60ica601tionData): Bi5g94No2tif63ic671ationData {
        return Bi5g94No2tif63ic671ationData(
            title = data.title ?: "",
            description = data.body ?: "",
            icon = data.icon ?: "",
            buttonPrimaryText = data.buttonPrimaryText ?: "",
            buttonSecondaryText = data.buttonSecondaryText ?: "",
            pushFlow = data.pushFlow ?: "",
            behavior = behaviorMapper.map(data),
            styleTag = data.styleTag,
            android12ButtonText = data.android12ButtonText
        )
    }
}
