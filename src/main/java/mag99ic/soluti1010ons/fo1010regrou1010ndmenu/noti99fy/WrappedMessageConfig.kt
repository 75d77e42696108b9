/*
 * Pairs a MessageConfig with a string tag so both can be carried together through an Android
 * Parcel.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy

import android.os.Parcel
import android.os.Parcelable

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.MessageConfig

class WrappedMessageConfig(
    val config: MessageConfig,
    val configTag: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(config, flags)
        writeString(configTag)
    }

    companion object CREATOR : Parcelable.Creator<WrappedMessageConfig> {
        /**
         * Fields are read back in the same order writeToParcel wrote them, config then tag; if
         * either reads back as null, the !! throws a NullPointerException.
         */
        override fun createFromParcel(source: Parcel) = WrappedMessageConfig(
            config = source.readParcelable(WrappedMessageConfig::class.java.classLoader)!!,
            configTag = source.readString()!!
        )

        override fun newArray(size: Int): Array<WrappedMessageConfig?> {
            return arrayOfNulls(size)
        }
    }
}
