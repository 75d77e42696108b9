/*
 * Wraps one text whose getter turns a null value into an empty string, so callers never receive
 * null.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00;

public class TranslateText {

    private String text;

    public TranslateText(String text) {
        this.text = text;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
