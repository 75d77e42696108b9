/*
 * Pairs a MessageConfig with a tag string so the two can be written to and rebuilt from a Parcel.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy

import android.os.Parcel
import android.os.Parcelable

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

class WrappedMessageConfig(
    val config: MessageConfig,
    val configTag: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel, which reads the config first and the tag
     * second.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(config, flags)
        parcel.writeString(configTag)
    }

    companion object CREATOR : Parcelable.Creator<WrappedMessageConfig> {
        override fun createFromParcel(parcel: Parcel): WrappedMessageConfig {
            // The cast throws if the config read back is null, and !! throws if the tag is null.
            return WrappedMessageConfig(
                parcel.readParcelable<MessageConfig>(WrappedMessageConfig::class.java.classLoader) as MessageConfig,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WrappedMessageConfig?> {
            return arrayOfNulls(size)
        }
    }


}
