package co.sellador.android.presentation_layer.drawing.draw_on_photo.utils;

import android.text.Layout;

/**
 * A layer holding text, drawn in its font and lined up by its alignment (centred unless set).
 */
public class TextLayer extends Layer {

    private String text = "";
    private Font font = new Font();
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
    }
}
