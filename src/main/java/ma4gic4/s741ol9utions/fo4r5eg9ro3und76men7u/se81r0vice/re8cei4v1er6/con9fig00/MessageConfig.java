/*
 * Carries the settings for one pushed message: texts, icon, button labels, style flags, placement,
 * a minimum interval in hours, a collapse id and optional variant and template ids. An instance is
 * filled through the full constructor, through the setters, or from an Android Parcel.
 * writeToParcel and both parcel readers must walk the fields in one shared order. Two getters swap
 * null for a default: the button text becomes empty and the placement becomes DRAWER.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the fields written in writeToParcel cross a parcel.
 */
public class MessageConfig implements Parcelable {

    /**
     * Rebuilds an instance on the receiving side of a parcel through the protected Parcel
     * constructor; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<MessageConfig> CREATOR = new Creator<MessageConfig>() {
        @Override
        public MessageConfig createFromParcel(Parcel in) {
            return new MessageConfig(in);
        }

        @Override
        public MessageConfig[] newArray(int size) {
            return new MessageConfig[size];
        }
    };
    private String pushFlow;
    private String title;
    private String description;
    /**
     * In this class only the parcel readers assign styleTag and rotateChannels; both constructors
     * leave them at null and false.
     */
    private String styleTag;
    private String icon;
    private String buttonText;
    private String buttonPrimaryText;
    private String buttonSecondaryText;
    private boolean stylize;
    private boolean rotateChannels = false;
    /**
     * May be null. getDisplay reports null as DRAWER, while the parcel format encodes it as -1.
     */
    private Display display;
    private float minIntervalHours = 0F;
    private String collapseId;
    private String android12ButtonText;
    /**
     * Boxed so that an absent id stays null rather than becoming 0.
     */
    private Integer variantItemId;
    private Integer templateId;

    public MessageConfig() {

    }

    /**
     * Assigns every field except styleTag and rotateChannels. The parameter order differs from the
     * field order, so adjacent String arguments can be swapped without a compile error.
     */
    public MessageConfig(final String pushFlow, final String title, final String description, final String icon, final String buttonText, final boolean stylize, final Display display, final float minIntervalHours, final String collapseId, final Integer variantItemId, final Integer templateId, final String buttonPrimaryText, final String buttonSecondaryText, final String android12ButtonText) {
        this.collapseId = collapseId;
        this.pushFlow = pushFlow;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.buttonText = buttonText;
        this.stylize = stylize;
        this.display = display;
        this.minIntervalHours = minIntervalHours;
        this.variantItemId = variantItemId;
        this.templateId = templateId;
        this.buttonPrimaryText = buttonPrimaryText;
        this.buttonSecondaryText = buttonSecondaryText;
        this.android12ButtonText = android12ButtonText;
    }

    public String getButtonSecondaryText() {
        return buttonSecondaryText;
    }

    public String getButtonPrimaryText() {
        return buttonPrimaryText;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public Integer getVariantItemId() {
        return variantItemId;
    }

    public void setMinIntervalHours(float minIntervalHours) {
        this.minIntervalHours = minIntervalHours;
    }

    public float getMinIntervalHours() {
        return minIntervalHours;
    }

    public String getPushFlow() {
        return pushFlow;
    }

    public void setPushFlow(String pushFlow) {
        this.pushFlow = pushFlow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStyleTag() {
        return styleTag;
    }

    public boolean isStylize() {
        return stylize;
    }

    public String getIcon() {
        return icon;
    }

    public String getCollapseId() {
        return collapseId;
    }

    /**
     * Returns an empty string instead of null. The Android 12, primary and secondary button texts
     * have no such fallback.
     */
    public String getButtonText() {
        return buttonText == null ? "" : buttonText;
    }

    public boolean isRotateChannels() {
        return rotateChannels;
    }

    public Display getDisplay() {
        // Reports a missing placement as DRAWER but leaves the field null, so a parcel round trip
        // still writes -1.
        return display == null ? Display.DRAWER : display;
    }

    public String getAndroid12ButtonText() {
        return android12ButtonText;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering one on either side shifts every later read.
     */
    protected MessageConfig(Parcel in) {
        pushFlow = in.readString();
        title = in.readString();
        description = in.readString();
        styleTag = in.readString();
        icon = in.readString();
        buttonText = in.readString();
        stylize = in.readByte() != 0;
        rotateChannels = in.readByte() != 0;
        final int tmpDisplay = in.readInt();
        // The int is -1 for null or else an ordinal; for example, 2 maps to BOTTOM_SCREEN.
        // Reordering or inserting enum constants changes what already written ordinals mean. An
        // out-of-range value throws ArrayIndexOutOfBoundsException.
        display = tmpDisplay == -1 ? null : Display.values()[tmpDisplay];
        minIntervalHours = in.readFloat();
        android12ButtonText = in.readString();
        collapseId = in.readString();
        // readValue pairs with writeValue and gives back null when null was written, so the cast
        // keeps an absent id null instead of unboxing it.
        variantItemId = (Integer) in.readValue(Integer.class.getClassLoader());
        templateId = (Integer) in.readValue(Integer.class.getClassLoader());
        buttonPrimaryText = in.readString();
        buttonSecondaryText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pushFlow);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(styleTag);
        dest.writeString(icon);
        dest.writeString(buttonText);
        dest.writeByte((byte) (stylize ? 1 : 0));
        dest.writeByte((byte) (rotateChannels ? 1 : 0));
        dest.writeInt(display == null ? -1 : display.ordinal());
        dest.writeFloat(minIntervalHours);
        dest.writeString(android12ButtonText);
        dest.writeString(collapseId);
        dest.writeValue(variantItemId);
        dest.writeValue(templateId);
        dest.writeString(buttonPrimaryText);
        dest.writeString(buttonSecondaryText);
    }

    /**
     * Overwrites every parceled field of an existing instance, in the same sequence the Parcel
     * constructor uses. Both readers must change together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        pushFlow = source.readString();
        title = source.readString();
        description = source.readString();
        styleTag = source.readString();
        icon = source.readString();
        buttonText = source.readString();
        stylize = source.readByte() != 0;
        rotateChannels = source.readByte() != 0;
        final int tmpDisplay = source.readInt();
        display = tmpDisplay == -1 ? null : Display.values()[tmpDisplay];
        minIntervalHours = source.readFloat();
        android12ButtonText = source.readString();
        collapseId = source.readString();
        variantItemId = (Integer) source.readValue(Integer.class.getClassLoader());
        templateId = (Integer) source.readValue(Integer.class.getClassLoader());
        buttonPrimaryText = source.readString();
        buttonSecondaryText = source.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }
}
