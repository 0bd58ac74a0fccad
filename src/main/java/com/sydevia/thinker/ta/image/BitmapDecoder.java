/*
 * Decodes bitmaps from resources, files and byte arrays into DecodeResult values, turning
 * OutOfMemoryError into OOM and other exceptions into ERR instead of throwing. The WithRetry
 * methods call the Once methods at full quality first, and again in low-quality mode only after an
 * OOM; low-quality mode forces subsampling. File decodes can store the bitmap in
 * ImageCache.instance, keyed by the file path or, through loadCachedFile, by the plain name. Small
 * helpers cover crop rectangles, proportional heights, cache paths, a share icon URL and a
 * fallback icon.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.AppStorage;
import com.sydevia.thinker.ta.util.UiUtils;

import java.io.File;

/**
 * 图像解析工具的包装
 */

public class BitmapDecoder {

    //计算图片的缩放值
    public static int computeInSampleSize(double bw, double bh, int minSideLength, int maxNumOfPixels) {
        // The raw factor is rounded up: a factor of 8 or less goes to the next power of two (3 →
        // 4, 5 → 8), and a factor above 8 goes to the next multiple of 8 (9 → 16). A raw factor of
        // 0 or 1 stays at 1.
        int initialSize = computeRawSampleSize(bw, bh, minSideLength, maxNumOfPixels);
        int roundedSize;
        if (initialSize <= 8) {
            // 返回一个接近2次冥的最小值
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            // 返回一个接近8的最小倍数
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * Returns a centred rectangle inside a tw×th area with the aspect ratio of w×h. It spans the
     * full width when w/tw exceeds h/th and the full height otherwise; the halving is integer
     * division. Example: tw=th=100, w=200, h=100 gives scaled 200, offset 50/200*100=25, and
     * Rect(0, 25, 100, 75).
     */
    public static Rect computeCropRect(int tw, int th, int w, int h) {
          final float ra = w * 1.0f / tw * 1.0f,
                      rb = h * 1.0f / th * 1.0f;
          if (ra > rb) {
              int scaled = (int) (ra * th);
              int offset = (int) ((scaled - h) / 2 * 1.0f / scaled * 1.0f * th);
              return new Rect(0, offset, tw, (int) (h * 1.0f / scaled * 1.0f * th) + offset);
          } else {
              int scaled = (int) (tw * rb);
              int offset = (int) ((scaled - w) / 2 * 1.0f / scaled * 1.0f * tw);
              return new Rect(offset, 0, (int) (w * 1.0f / scaled * 1.0f * tw) + offset, th);
          }
    }

    /**
     * Failures become statuses, so callers check status rather than catch.
     */
    public static DecodeResult decodeResource(int id) {
        DecodeResult r = new DecodeResult();
        try {
            r.bitmap = BitmapFactory.decodeResource(JtApplication.getInstance().getResources(), id);
            r.status = DecodeStatus.OK;
        } catch (OutOfMemoryError e) {
            r.status = DecodeStatus.OOM;
        } catch (Exception e) {
            r.status = DecodeStatus.ERR;
        }
        return r;
    }


    public static DecodeResult loadCachedFile(String name, int mode, boolean lowQuality) {
        String file = buildCachePath(name, mode);
        // Here save is false; the cache entry is made below under name, not under the file path.
        DecodeResult r = decodeFileOnce( file, lowQuality,false);
        if (r.status == DecodeStatus.OK) {
            ImageCache.instance.putImage(name,r.bitmap);
        }
        return r;
    }
    /**
     * Only an OOM leads to the second, low-quality attempt; EMPTY and ERR are returned unchanged.
     */
    public static DecodeResult decodeFileWithRetry(String file, boolean save) {
        DecodeResult r = decodeFileOnce(file, false, save);
        return r.status == DecodeStatus.OOM ? decodeFileOnce(file, true, save) : r;
    }
    public static DecodeResult decodeFileOnce(String file, boolean lowQuality, boolean save) {
        DecodeResult r = new DecodeResult();
        // A missing file yields EMPTY without calling BitmapFactory.
        if(!new File(file).exists()){
            r.status = DecodeStatus.EMPTY;
            return r;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // factor can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            Bitmap bitmap = null;
            BitmapFactory.decodeFile(file, options);
            // Subsampling applies when the height exceeds getCachedTime() minus 100, or when
            // lowQuality is set; otherwise the file is decoded at full size.
            if (options.outHeight > AppState.instance.getCachedTime() - 100 || lowQuality) {
                int minSideLength =  UiUtils.getMaxImageSize();
                int maxNumOfPixels =  2 * 1024 * 1024;
                int size = computeInSampleSize(options.outWidth, options.outHeight, minSideLength, maxNumOfPixels);
                // The factor is at least 2, so this branch always at least halves each side, even
                // when the computed factor is 1.
                size = size < 2 ? 2 : size;
                options.inJustDecodeBounds = false;
                options.inSampleSize = size;
                bitmap = BitmapFactory.decodeFile(file, options);
            } else {
                bitmap = BitmapFactory.decodeFile(file);
            }
            // BitmapFactory returns null for data it cannot decode, and that is reported as EMPTY;
            // only a decoded bitmap is cached, under the file path.
            if (bitmap != null) {
                if(save) ImageCache.instance.putImage(file,bitmap);
                r.bitmap = bitmap;
                r.status = DecodeStatus.OK;
            } else {
                r.status = DecodeStatus.EMPTY;
            }
        } catch (OutOfMemoryError e) {
            r.status = DecodeStatus.OOM;
        } catch (Exception e) {
            r.status = DecodeStatus.ERR;
        }
        return r;
    }

    /**
     * This mirrors decodeFileWithRetry for in-memory data, but nothing is cached.
     */
    public static DecodeResult decodeByteArrayWithRetry(byte[] datas) {
        DecodeResult r = decodeByteArrayOnce(datas, false);
        return r.status == DecodeStatus.OOM ? decodeByteArrayOnce(datas, true) : r;
    }

    public static DecodeResult decodeByteArrayOnce(byte[] datas, boolean lowQuality) {
        DecodeResult r = new DecodeResult();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            Bitmap bitmap = null;
            // A null array throws NullPointerException here, which ends as ERR.
            BitmapFactory.decodeByteArray(datas, 0, datas.length, options);
            if (options.outHeight > AppState.instance.getCachedTime() - 100 || lowQuality) {
                int minSideLength =  UiUtils.getMaxImageSize();
                int maxNumOfPixels =  2 * 1024 * 1024;
                int size = computeInSampleSize(options.outWidth, options.outHeight, minSideLength, maxNumOfPixels);
                size = size < 2 ? 2 : size;
                options.inJustDecodeBounds = false;
                options.inSampleSize = size;
                bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.length, options);
            } else {
                bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.length);
            }
            if (bitmap != null) {
                r.bitmap = bitmap;
                r.status = DecodeStatus.OK;
            } else {
                r.status = DecodeStatus.EMPTY;
            }
        } catch (OutOfMemoryError e) {
            r.status = DecodeStatus.OOM;
        } catch (Exception e) {
            r.status = DecodeStatus.ERR;
        }
        return r;
    }

    /**
     * Mode 1 uses the icon directory and other modes use the cache directory, with the mode
     * appended to the name: name "abc" with mode 2 becomes the cache directory plus "abc.2".
     */
    private static String buildCachePath(String name, int mode) {
        String vname = buildVariantName(name, mode);
        String file = AppStorage.getInstance().getCacheDir();
        file = (mode == 1 ? AppStorage.getInstance().getIconDir() : file) + vname;
        return file;
    }

    private static String buildVariantName(String name, int mode) {
        return name + "." + mode;
    }

    /**
     * The height is scaled by targetWidth/width and truncated; for example 300, 600, 400 gives
     * 200.
     */
    public static int scaleByRatio(int targetWidth, int width, int height) {
        float ra = targetWidth * 1.0f, rb = width * 1.0f;
        return (int) (ra / rb * height);
    }

    /**
     * a is the factor that keeps pixels under maxNumOfPixels, and b is how often minSideLength
     * fits into the shorter side; -1 disables either limit. When minSideLength is set the result
     * is the larger of a and b. Example: 4000×3000, 1000, 2097152 gives a = ceil(sqrt(5.72)) = 3
     * and b = min(4, 3) = 3, so 3, which computeInSampleSize rounds to 4.
     */
    private static int computeRawSampleSize(double bw, double bh, int minSideLength, int maxNumOfPixels) {
        int a = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(bw * bh / maxNumOfPixels));
        int b = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(bw / minSideLength), Math.floor(bh / minSideLength));
        if (b >= a) {
            return (maxNumOfPixels == -1 && minSideLength == -1) ? 1 : (minSideLength != -1 ? b : a);
        } else {
            return a;
        }
    }

    /**
     * A null name switches to index 2 and a default file name; the index and the name are appended
     * directly after each other.
     */
    public static String buildShareIconUrl(String name, int p) {
        return new StringBuffer()
                .append("http://api.example:16666/")
                .append("image?")
                .append(name == null ? 2 : p)
                .append(name == null ? "share_icon.png" : name)
                .toString();
    }

    //加载不成功，将得到默认图
    public static Bitmap loadBitmapOrIcon(String path) {
        Bitmap b = null;
        if (path != null) {
            // The lookup uses mode 1; a null path takes the fallback branch below without touching
            // the cache.
            DecodeResult r = ImageCache.instance.getImageWithRetry(path, 1);
            if (r.status == DecodeStatus.OK) {
                b = r.bitmap;
            } else {
                b = BitmapFactory.decodeResource(JtApplication.getInstance().getResources(), R.drawable.app_share_icon);
            }
        } else {
            b = BitmapFactory.decodeResource(JtApplication.getInstance().getResources(), R.drawable.app_share_icon);
        }
        return b;
    }

}
