/*
 * Lists and decodes pictures from the app's assets. pictures turns a folder name into full asset
 * paths. displayImage takes such a path, decodes it on first use and reuses the Bitmap from an
 * in-memory map afterwards. Read failures surface as IllegalStateException.
 */
package example.com.velezguiatour;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Loads pictures from the app's assets, a folder per files key, and keeps them until clearCache. */
public class ImageLoader {

	/**
	 * Keyed by full asset path, it grows with every distinct picture until clearCache empties it.
	 */
	private final Map<String, Bitmap> cache = new HashMap<String, Bitmap>();
	private final AssetManager assets;

	public ImageLoader(Context context) {
		assets = context.getAssets();
	}

	/** The asset paths of the pictures in the folder files. */
	public String[] pictures(String files) {
		try {
			String[] names = assets.list(files);
			for (int i = 0; i < names.length; i++) {
				// Prefixes the folder, so "x" holding "a.jpg" yields "x/a.jpg", the form
				// displayImage opens.
				names[i] = files + "/" + names[i];
			}
			return names;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void displayImage(String path, ImageView imageView) {
		Bitmap bitmap = cache.get(path);
		if (bitmap == null) {
			try (InputStream in = assets.open(path)) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			cache.put(path, bitmap);
		}
		imageView.setImageBitmap(bitmap);
	}

	public void clearCache() {
		cache.clear();
	}
}
