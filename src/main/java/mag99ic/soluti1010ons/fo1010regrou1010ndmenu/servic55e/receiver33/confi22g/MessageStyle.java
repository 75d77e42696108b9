package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g;

/**
 * Immutable holder of five colour values kept as raw strings. Nothing is parsed, checked or
 * defaulted, so readers must handle null or malformed values.
 */
public class MessageStyle {

    private final String backgroundColor;
    private final String buttonColor;
    private final String titleColor;
    private final String messageColor;
    private final String buttonTextColor;

    /**
     * All five parameters are Strings, so passing them in the wrong order compiles and silently
     * mixes up the colours.
     */
    public MessageStyle(
            final String backgroundColor,
            final String buttonColor,
            final String titleColor,
            final String messageColor,
            final String buttonTextColor) {
        this.backgroundColor = backgroundColor;
        this.buttonColor = buttonColor;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.buttonTextColor = buttonTextColor;
    }


    public String getBackgroundColor() {
        return backgroundColor;
    }


    public String getButtonColor() {
        return buttonColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getMessageColor() {
        return messageColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }
}
