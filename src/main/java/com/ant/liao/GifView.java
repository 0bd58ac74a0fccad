package com.ant.liao;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Shows a GIF resource. GifFrameTicker takes frames from the decoder at each frame's delay and sets
 * bitmap; GifHandler then shows it here, or as the background of target when one is set. The
 * animation stops while the view is off the window.
 */
public class GifView extends ImageView {
	Decoder decoder = null;
	Bitmap bitmap = null;
	boolean paused = false;
	final Handler handler = new GifHandler(this);
	final Runnable ticker = new GifFrameTicker(this);
	View target = null;

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setGifImage(int resId) {
		if (decoder != null) {
			decoder.release();
		}
		decoder = new Decoder(getResources().openRawResource(resId));
		handler.removeCallbacks(ticker);
		handler.post(ticker);
	}

	void updateBitmap() {
		handler.sendEmptyMessage(0);
	}

	void refresh() {
		setImageBitmap(bitmap);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		paused = false;
		handler.removeCallbacks(ticker);
		handler.post(ticker);
	}

	@Override
	protected void onDetachedFromWindow() {
		paused = true;
		handler.removeCallbacks(ticker);
		super.onDetachedFromWindow();
	}

	/**
	 * Decodes every frame of a GIF up front into a ring of GifFrames, composing each frame over the
	 * previous one as its disposal method says. A GIF with a single frame reports status 1 (finished)
	 * so the ticker stops after showing it. Frames without a delay get 100 ms.
	 */
	static class Decoder {
		private static final int[] PASS_START = { 0, 4, 2, 1 };
		private static final int[] PASS_STEP = { 8, 8, 4, 2 };
		private GifFrame current = null;
		private int count = 0;

		Decoder(InputStream in) {
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;) {
					bytes.write(buffer, 0, n);
				}
				in.close();
				read(bytes.toByteArray());
			} catch (Exception e) {
				Log.e("GifView", e.toString());
			}
		}

		GifFrame getNextFrame() {
			GifFrame f = current;
			if (f != null) {
				current = f.next;
			}
			return f;
		}

		int getStatus() {
			return count <= 1 ? 1 : 0;
		}

		void release() {
			current = null;
		}

		private void read(byte[] d) {
			int width = u16(d, 6), height = u16(d, 8);
			int p = 13;
			int[] global = null;
			if ((d[10] & 0x80) != 0) {
				global = colors(d, p, 2 << (d[10] & 7));
				p += 3 * (2 << (d[10] & 7));
			}
			int[] canvas = new int[width * height];
			int delay = 100, transparent = -1, dispose = 0;
			GifFrame first = null, last = null;
			while (p < d.length && d[p] != 0x3B) {
				int block = d[p++] & 0xFF;
				if (block == 0x21) {
					// Graphic control extension: disposal, delay in 1/100 s, transparent index.
					if ((d[p++] & 0xFF) == 0xF9) {
						dispose = (d[p + 1] >> 2) & 7;
						delay = u16(d, p + 2) > 0 ? u16(d, p + 2) * 10 : 100;
						transparent = (d[p + 1] & 1) != 0 ? d[p + 4] & 0xFF : -1;
					}
					while (d[p] != 0) {
						p += (d[p] & 0xFF) + 1;
					}
					p++;
				} else if (block == 0x2C) {
					int ix = u16(d, p), iy = u16(d, p + 2), iw = u16(d, p + 4), ih = u16(d, p + 6), flags = d[p + 8];
					p += 9;
					int[] table = global;
					if ((flags & 0x80) != 0) {
						table = colors(d, p, 2 << (flags & 7));
						p += 3 * (2 << (flags & 7));
					}
					int minCodeSize = d[p++];
					ByteArrayOutputStream data = new ByteArrayOutputStream();
					while (d[p] != 0) {
						data.write(d, p + 1, d[p] & 0xFF);
						p += (d[p] & 0xFF) + 1;
					}
					p++;
					byte[] pixels = lzw(data.toByteArray(), minCodeSize, iw * ih);
					// Interlaced images store rows 0, 8, 16, ..., then 4, 12, ..., then 2, 6, ..., then 1, 3, ...
					boolean interlaced = (flags & 0x40) != 0;
					int[] rows = new int[ih];
					for (int pass = 0, n = 0; n < ih; pass++) {
						for (int r = interlaced ? PASS_START[pass] : 0; r < ih; r += interlaced ? PASS_STEP[pass] : 1) {
							rows[n++] = r;
						}
					}
					int[] before = dispose == 3 ? canvas.clone() : null;
					for (int i = 0; i < ih; i++) {
						for (int x = 0; x < iw; x++) {
							int index = pixels[i * iw + x] & 0xFF;
							if (index != transparent && ix + x < width && iy + rows[i] < height) {
								canvas[(iy + rows[i]) * width + ix + x] = table[index];
							}
						}
					}
					GifFrame frame = new GifFrame(Bitmap.createBitmap(canvas, width, height, Bitmap.Config.ARGB_8888), delay);
					if (first == null) {
						first = frame;
					} else {
						last.next = frame;
					}
					last = frame;
					count++;
					if (dispose == 2) {
						for (int y = iy; y < Math.min(iy + ih, height); y++) {
							Arrays.fill(canvas, y * width + ix, y * width + Math.min(ix + iw, width), 0);
						}
					} else if (dispose == 3) {
						canvas = before;
					}
					delay = 100;
					transparent = -1;
					dispose = 0;
				} else {
					break;
				}
			}
			if (last != null) {
				last.next = first;
			}
			current = first;
		}

		private static int u16(byte[] d, int p) {
			return (d[p] & 0xFF) | (d[p + 1] & 0xFF) << 8;
		}

		private static int[] colors(byte[] d, int p, int n) {
			int[] table = new int[n];
			for (int i = 0; i < n; i++, p += 3) {
				table[i] = 0xFF000000 | (d[p] & 0xFF) << 16 | (d[p + 1] & 0xFF) << 8 | (d[p + 2] & 0xFF);
			}
			return table;
		}

		/** Variable-width LZW as GIF uses it: codes of 3 to 12 bits, with clear and end codes. */
		private static byte[] lzw(byte[] data, int minCodeSize, int pixelCount) {
			byte[] out = new byte[pixelCount];
			int clear = 1 << minCodeSize;
			short[] prefix = new short[4096];
			byte[] suffix = new byte[4096];
			byte[] stack = new byte[4097];
			for (int i = 0; i < clear; i++) {
				suffix[i] = (byte) i;
			}
			int codeSize = minCodeSize + 1, next = clear + 2, old = -1, first = 0, bits = 0, bitCount = 0, n = 0, pos = 0;
			while (n < pixelCount) {
				while (bitCount < codeSize) {
					if (pos >= data.length) {
						return out;
					}
					bits |= (data[pos++] & 0xFF) << bitCount;
					bitCount += 8;
				}
				int code = bits & ((1 << codeSize) - 1);
				bits >>= codeSize;
				bitCount -= codeSize;
				if (code == clear) {
					codeSize = minCodeSize + 1;
					next = clear + 2;
					old = -1;
					continue;
				}
				if (code == clear + 1) {
					break;
				}
				if (old == -1) {
					out[n++] = suffix[code];
					old = first = code;
					continue;
				}
				int c = code, top = 0;
				if (code >= next) {
					stack[top++] = (byte) first;
					c = old;
				}
				while (c >= clear) {
					stack[top++] = suffix[c];
					c = prefix[c];
				}
				first = suffix[c] & 0xFF;
				stack[top++] = (byte) first;
				if (next < 4096) {
					prefix[next] = (short) old;
					suffix[next] = (byte) first;
					if (++next == 1 << codeSize && codeSize < 12) {
						codeSize++;
					}
				}
				while (top > 0 && n < pixelCount) {
					out[n++] = stack[--top];
				}
				old = code;
			}
			return out;
		}
	}
}
