/*
 * Holds five color values as strings fixed at construction. The getters return them exactly as
 * given, with no parsing, format check or null handling, so a malformed or missing value reaches
 * the caller unchanged.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00;

public class MessageStyle {

    /**
     * All five fields are final and have no setters, so an instance cannot change after it is
     * built.
     */
    private final String backgroundColor;
    private final String buttonColor;
    private final String titleColor;
    private final String messageColor;
    private final String buttonTextColor;

    public MessageStyle(String backgroundColor, String buttonColor, String titleColor, String messageColor, String buttonTextColor) {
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
