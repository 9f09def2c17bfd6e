/*
 * Loads emoji sticker images grouped by name prefix, with the group id as an index into
 * emojiImagePrefixes. A group's images are drawables named prefix_01, prefix_02 and so on. The
 * group size is found by probing these names in order until one is missing, and that size is
 * cached per group. Bitmaps are scaled to 75 dp squares and cached per group in a hashtable, so
 * later calls for the same group return the same array. Both caches are static, so they are shared
 * by every caller in the process.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import co.sellador.android.R;

import java.util.Arrays;
import java.util.Hashtable;

import androidx.core.content.ContextCompat;

public class EmojiImageLoader {
    public static int[] emojiThumbnails = {
            R.drawable.emoji_thumbnail,
            R.drawable.emoji_default_thumbnail,
            R.drawable.emoji_everyday_item_thumbnail,
            R.drawable.emoji_hand_gestures_thumbnail,
            R.drawable.emoji_old_man_thumbnail,
            R.drawable.emoji_text_thumbnail
    };

    /**
     * The group id indexes this array, and its length sizes the count cache, so any valid group id
     * must be below its length.
     */
    private static String[] emojiImagePrefixes = {
            "emoji",
            "emoji_default",
            "emoji_everyday_item",
            "emoji_hand_gestures",
            "emoji_old_man",
            "emoji_text"
    };

    public static int emojiDefaultPosition = 0;

    /**
     * This must stay declared after emojiImagePrefixes, because static initialisers run in order
     * and this one reads that array's length. A value of -1 marks a group not yet probed, while 0
     * is a real probed count.
     */
    private static int[] arrayOfNumberOfEmojiImagesInEachGroup = createArrayOfNumberOfEmojiImagesInEachGroup();

    private static Hashtable<Integer, Bitmap[]> emojiImagesInEachGroup = new Hashtable<>();

    private static int[] createArrayOfNumberOfEmojiImagesInEachGroup() {
        int[] array;

        array = new int[emojiImagePrefixes.length];
        Arrays.fill(array, -1);

        return array;
    }

    public static Bitmap[] getEmojiImagesForGroup(int emojiGroupId, Activity activity) {
        Bitmap[] bitmaps;
        int noOfTabImages;

        // A cache hit returns the same array instance, so callers that modify it affect later
        // callers.
        if (emojiImagesInEachGroup.get(emojiGroupId) != null) {
            return emojiImagesInEachGroup.get(emojiGroupId);
        }

        noOfTabImages = getNumberOfEmojiImagesInGroup(emojiGroupId, activity);
        String imageName;
        Drawable drawable;
        Bitmap bitmap;
        int k;
        bitmaps = new Bitmap[noOfTabImages];
        String imagePrefix = emojiImagePrefixes[emojiGroupId];
        for (int i = 0; i < noOfTabImages; i++) {
            k = i + 1;
            // Builds a two-digit suffix: for k = 3, 103 becomes "03" after substring(1), giving
            // the name emoji_03.
            imageName = imagePrefix + "_" + Integer.valueOf(k + 100).toString().substring(1);
            drawable = ContextCompat.getDrawable(activity, activity.getResources().getIdentifier(imageName, "drawable", activity.getPackageName()));
            // Found drawables are cast to BitmapDrawable and scaled without filtering to a 75 dp
            // square. A missing drawable leaves a null slot.
            bitmap = (drawable != null ? Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), DrawingHelper.dpToPx(75), DrawingHelper.dpToPx(75), false) : null);
            bitmaps[i] = bitmap;
        }

        emojiImagesInEachGroup.put(emojiGroupId, bitmaps);

        return bitmaps;
    }

    public static int[] getEmojiImagesResourceIdsForGroup(int emojiGroupId, Activity activity) {
        int imageResourceId;
        int noOfTabImages;
        int[] imagesResourceIds;
        String imageName;
        int k;

        noOfTabImages = getNumberOfEmojiImagesInGroup(emojiGroupId, activity);
        imagesResourceIds = new int[noOfTabImages];
        String imagePrefix = emojiImagePrefixes[emojiGroupId];
        for (int i = 0; i < noOfTabImages; i++) {
            k = i + 1;
            imageName = imagePrefix + "_" + Integer.valueOf(k + 100).toString().substring(1);
            imageResourceId = activity.getResources().getIdentifier(imageName, "drawable", activity.getPackageName());
            // Slots whose name is not found keep the array default of 0.
            if (imageResourceId > 0) {
                imagesResourceIds[i] = imageResourceId;
            }
        }

        return imagesResourceIds;
    }

    public static int getNumberOfEmojiImagesInGroup(int emojiGroupId, Activity activity) {
        String imageName;
        String imagePrefix;
        int imageId;
        int count;

        if (arrayOfNumberOfEmojiImagesInEachGroup[emojiGroupId] > -1) {
            return arrayOfNumberOfEmojiImagesInEachGroup[emojiGroupId];
        }

        count = 0;
        imagePrefix = emojiImagePrefixes[emojiGroupId];
        // If prefix_01 does not exist, the loop never runs and the group is cached with a count of
        // 0.
        imageName = imagePrefix + "_" + "01";
        imageId = activity.getResources().getIdentifier(imageName, "drawable", activity.getPackageName());
        while (imageId > 0) {
            count++;
            // Once count images have been found, the next probe is number count + 1. For example,
            // after _01 is found, count is 1, 102 becomes "02", and _02 is probed.
            imageName = imagePrefix + "_" + Integer.valueOf(count + 101).toString().substring(1);
            imageId = activity.getResources().getIdentifier(imageName, "drawable", activity.getPackageName());
        }

        arrayOfNumberOfEmojiImagesInEachGroup[emojiGroupId] = count;

        return count;
    }
}
