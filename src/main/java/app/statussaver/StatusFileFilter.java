/*
 * Picks out status media: a regular file, not a folder, whose name ends with an image extension or
 * .mp4.
 */
package app.statussaver;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the status media files: images and .mp4 videos.
 */
public final class StatusFileFilter implements FileFilter {

    public static boolean isStatusName(String name) {
        // Lower-casing first lets names such as PHOTO.JPG or clip.MP4 match.
        String lower = name.toLowerCase();
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".mp4");
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && isStatusName(file.getName());
    }
}
