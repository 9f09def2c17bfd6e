/*
 * Coordinates text and image stickers on the screen's MotionView with the owning
 * DrawOnPhotoActivity. Through MotionView callbacks it shows a trash bin while an entity moves and
 * swaps the bin icon while the entity covers the bin's centre. If the entity is released there, it
 * deletes it, then updates the activity's text and sticker flags and its post button. Text
 * entities open an editor dialog when added or double-tapped. Before editing, the text can be
 * moved to a central spot, and its earlier position, scale and rotation are saved as screen
 * fractions and restored when the editor closes. The public methods change the selected text
 * entity's font, alignment or text and redraw the view.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.TextEditorDialogFragment;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.Font;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.Layer;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.TextLayer;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.ImageEntity;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.MotionEntity;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.MotionView;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.TextEntity;

public class TextImageEntityManager {
    private DrawOnPhotoActivity mDrawOnPhotoActivity;
    private ImageView trashBin;
    private MotionView motionView;
    /**
     * Computed on first use and then cached, so it reflects the bin's screen position at that
     * moment.
     */
    private PointF trashBinCentrePoint;
    private Drawable objectInTrashBinDrawable;
    private Drawable objectOutsideTrashBinDrawable;
    /**
     * Prevents a second editor dialog from opening while one is showing.
     */
    private boolean isTextEditorOpen = false;

    /**
     * Centre x and y are kept as fractions of the screen size, alongside scale and rotation.
     * moveTextToOrigPosition restores them.
     */
    private float origXPosition;
    private float origYPosition;
    private float origScale;
    private float origRotationDegrees;

    /**
     * Full-screen pixel sizes, used both to size new text entities and to convert the saved
     * fractions.
     */
    private final int SCREEN_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;
    private final int SCREEN_HEIGHT = Resources.getSystem().getDisplayMetrics().heightPixels;

    public TextImageEntityManager(DrawOnPhotoActivity drawOnPhotoActivity) {
        this.trashBinCentrePoint = null;
        this.mDrawOnPhotoActivity = drawOnPhotoActivity;
        this.trashBin = drawOnPhotoActivity.findViewById(R.id.trash_bin);
        this.motionView = drawOnPhotoActivity.findViewById(R.id.main_motion_view);
        // motionViewCallback is a field initialiser, so it is already set when the constructor
        // body runs.
        this.motionView.setMotionViewCallback(motionViewCallback);
        this.objectInTrashBinDrawable = DrawingHelper.getDrawable("object_in_trash_bin", drawOnPhotoActivity);
        this.objectOutsideTrashBinDrawable = DrawingHelper.getDrawable("object_outside_trash_bin", drawOnPhotoActivity);
    }

    /**
     * MotionView related methods
     */
    private final MotionView.MotionViewCallback motionViewCallback = new MotionView.MotionViewCallback() {
        @Override
        public void onEntitySelected(MotionEntity entity) {
            boolean isATextEntity = (entity instanceof TextEntity);
        }

        @Override
        public void onEntityDoubleTap(MotionEntity entity) {
            mDrawOnPhotoActivity.onClickStartEditText();
            startTextEntityEditing();
        }

        @Override
        public void onMove(MotionEntity entity) {
            // Runs on every move, so the bin icon follows whether the entity currently covers the
            // bin's centre point.
            if (isStickerInBin(entity)) {
                trashBin.setImageDrawable(objectInTrashBinDrawable);
            } else {
                trashBin.setImageDrawable(objectOutsideTrashBinDrawable);
            }
        }

        @Override
        public void onMoveBegin(MotionEntity entity) {
            trashBin.setVisibility(View.VISIBLE);
        }

        @Override
        public void onMoveEnd(MotionEntity entity) {
            // Deletion happens only on release, never during the drag.
            if (isStickerInBin(entity)) {
                if (entity instanceof TextEntity) {
                    motionView.deleteEntity(entity);
                    // Only one text entity exists, so its removal clears the text flag directly.
                    // The post button is disabled only if no sticker or drawing remains either.
                    mDrawOnPhotoActivity.setTextExists(false);
                    if (!mDrawOnPhotoActivity.isStickerExists() && !mDrawOnPhotoActivity.isDrawingExists()) {
                        mDrawOnPhotoActivity.setPostButtonEnable(false);
                    }
                } else {
                    motionView.deleteEntity(entity);
                    // Several image stickers can exist, so the sticker flag is cleared only when
                    // the last image entity is gone.
                    if (motionView.getNumberOfImageEntities() == 0) {
                        mDrawOnPhotoActivity.setStickerExists(false);
                        if (!mDrawOnPhotoActivity.isTextExists() && !mDrawOnPhotoActivity.isDrawingExists()) {
                            mDrawOnPhotoActivity.setPostButtonEnable(false);
                        }
                    }
                }

            }
            // The bin is hidden whether or not anything was deleted.
            trashBin.setVisibility(View.GONE);
        }
    };

    /**
     * Acts as the editor dialog's dismiss callback. It reopens editing for later taps, removes a
     * new text entity left blank, then restores the text's saved placement.
     */
    private void onTextEditorDismissed() {
        isTextEditorOpen = false;
        if (mDrawOnPhotoActivity != null) {
            mDrawOnPhotoActivity.textEditorDialogDismiss();
        }
        deleteNewTextEntityIfBlank();
        moveTextToOrigPosition();
    }


    private void insertImageEntity(Bitmap bitmap) {
        Layer layer = new Layer();
        // Uses the MotionView's current width and height, and addSticker reaches this through
        // post() rather than calling it directly.
        ImageEntity imageEntity = new ImageEntity(layer, bitmap, motionView.getWidth(), motionView.getHeight());
        this.motionView.addEntityAndPosition(imageEntity);
    }

    private TextLayer createTextLayer() {
        TextLayer textLayer = new TextLayer();
        Font font = new Font();
        font.setColor(Color.BLACK);
        // The size is in the same unit that the 0.008 steps in increaseTextEntitySize and
        // decreaseTextEntitySize adjust.
        font.setSize(0.075F);
        textLayer.setFont(font);
        return textLayer;
    }


    private TextEntity currentTextEntity() {
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return null;
        }
    }

    private void deleteNewTextEntityIfBlank() {
        motionView.deleteNewTextEntityIfBlank();
    }

    public void unSelectEntity() {
        motionView.unSelectEntity();
    }

    private PointF getTrashBinCentrePoint() {
        // The position is read only once, and later calls reuse the stored point.
        if (trashBinCentrePoint == null) {
            int[] location = new int[2];
            trashBin.getLocationOnScreen(location);
            // This is the centre in screen coordinates: a bin 100 px wide at screen x 300 gives an
            // x of 350.
            int xPos = location[0] + trashBin.getWidth() / 2;
            int yPos = location[1] + trashBin.getHeight() / 2;
            this.trashBinCentrePoint = new PointF(xPos, yPos);
        }
        return this.trashBinCentrePoint;
    }

    private boolean isStickerInBin(MotionEntity markingEntity) {
        PointF trashBinCentrePoint = getTrashBinCentrePoint();
        // The test uses only the bin's centre, so an entity counts as in the bin only when its
        // layer rectangle contains that point.
        return markingEntity.pointInLayerRect(trashBinCentrePoint);
    }

    private void moveTextToOrigPosition() {
        TextEntity textEntity = currentTextEntity();
        // If no text entity is selected, this falls back to the view's text entity.
        if (textEntity == null) {
            textEntity = motionView.getTextEntity();
        }
        if (textEntity != null) {
            motionView.selectEntity(textEntity, true);
            Layer layer = textEntity.getLayer();
            layer.setRotationInDegrees(origRotationDegrees);
            layer.setScale(origScale);
            // The saved fractions are converted back to pixels: with origXPosition 0.5 on a 1080
            // px wide screen, the centre x is 540.
            PointF newCenterPoint = new PointF(origXPosition * SCREEN_WIDTH, origYPosition * SCREEN_HEIGHT);
            textEntity.moveCenterTo(newCenterPoint);
            textEntity.updateEntity();
            motionView.invalidate();
        }
    }

    private void startTextEntityEditing() {
        TextEntity textEntity = currentTextEntity();
        // Nothing opens when the selected entity is not text, or when the editor is already open.
        if (textEntity != null && !isTextEditorOpen) {
            String text = textEntity.getLayer().getText();
            TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.
                    getInstance(() -> onTextEditorDismissed(), text);
            textEditorDialogFragment.show(mDrawOnPhotoActivity.getSupportFragmentManager(), TextEditorDialogFragment.class.getSimpleName());
            isTextEditorOpen = true;
        }
    }

    public void addSticker(final Bitmap bitmap) {
        this.motionView.post(() -> insertImageEntity(bitmap));
    }

    public void addTextSticker() {
        TextLayer textLayer = createTextLayer();
        // The entity is sized against the full screen, not the MotionView.
        MotionEntity entity = new TextEntity(textLayer, SCREEN_WIDTH, SCREEN_HEIGHT);
        // Only one text entity is ever added. If one already exists, the editor opens only if that
        // text is currently selected.
        if (motionView.getNumberOfTextEntities() == 0) {
            motionView.addEntityAndPosition(entity);
            PointF centerPoint = entity.absoluteCenter();
            // Halving y moves the text upward: a centre y of 1000 becomes 500.
            centerPoint.y *= 0.5F;
            entity.moveCenterTo(centerPoint);
            origRotationDegrees = textLayer.getRotationInDegrees();
            // The starting placement is saved so that closing the editor returns the text here.
            origXPosition = centerPoint.x / SCREEN_WIDTH;
            origYPosition = centerPoint.y / SCREEN_HEIGHT;
            origScale = textLayer.getScale();
            motionView.invalidate();
        }

        startTextEntityEditing();
    }

    public void changeTextEntityBackground(int colorCode) {
        TextEntity currentTextEntity = currentTextEntity();
        if (currentTextEntity == null) {
            return;
        }
        currentTextEntity.getLayer().getFont().setBackgroundColor(colorCode);
        currentTextEntity.updateEntity();
        motionView.invalidate();
    }

    public void decreaseTextEntitySize() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            // Each step is 0.008, about a ninth of the 0.075 starting size.
            textEntity.getLayer().getFont().decreaseSize(0.008f);
            textEntity.updateEntity();
            motionView.invalidate();
        }
    }

    public void increaseTextEntitySize() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            textEntity.getLayer().getFont().increaseSize(0.008f);
            textEntity.updateEntity();
            motionView.invalidate();
        }
    }

    public void moveTextToCanvasCenter() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity == null) {
            textEntity = motionView.getTextEntity();
        }
        if (textEntity != null) {
            motionView.selectEntity(textEntity, true);
            Layer layer = textEntity.getLayer();

            // The current placement is saved before it is reset, overwriting any earlier saved
            // state, so closing the editor returns the text to where it was before this call.
            origRotationDegrees = layer.getRotationInDegrees();
            PointF centerPoint = textEntity.absoluteCenter();
            origXPosition = centerPoint.x / SCREEN_WIDTH;
            origYPosition = centerPoint.y / SCREEN_HEIGHT;
            origScale = layer.getScale();

            // Rotation is cleared and the view reapplies its initial translate and scale. The
            // centre y is then halved, as with a newly added text.
            layer.setRotationInDegrees(0);
            motionView.initialTranslateAndScale(textEntity);
            centerPoint = textEntity.absoluteCenter();
            centerPoint.y *= 0.5F;
            textEntity.moveCenterTo(centerPoint);
            textEntity.updateEntity();
            motionView.invalidate();
        }
    }

    /**
     * Returns false, changing nothing, when no text entity is selected.
     */
    public boolean textAlignmentChanged(Layout.Alignment alignment) {
        TextEntity currentTextEntity = currentTextEntity();
        if (currentTextEntity != null) {
            currentTextEntity.getLayer().setAlignment(alignment);
            currentTextEntity.updateEntity();
            motionView.invalidate();
            return true;
        }
        return false;
    }

    public void textChanged(String text) {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            TextLayer textLayer = textEntity.getLayer();
            // Layout and redraw are skipped when the text is unchanged. The text argument must not
            // be null, since equals is called on it.
            if (!text.equals(textLayer.getText())) {
                textLayer.setText(text);
                textEntity.updateEntity();
                motionView.invalidate();
            }
        }
    }
}
