/*
 * Produces a blurred copy of a bitmap by shrinking it by scaleRatio and running RenderScript's
 * ScriptIntrinsicBlur over the small copy. It also downloads an image URL into a Bitmap or a
 * Drawable. The three methods are independent, and only blurBitmap reads scaleRatio. The download
 * methods return null when opening the URL, connecting or reading fails with an IOException.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.FloatRange;
import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;
import androidx.renderscript.Type;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Function: 模糊图片处理
 */
public class BlurBitmapUtil {
	/**
	 * Shrink factor applied to both width and height before blurring.
	 */
	private static int scaleRatio = 10;


	/**
	 * 高斯模糊，先按 scaleRatio 缩小图片以提高渲染速度
	 */
	public static Bitmap blurBitmap(Context context,Bitmap source, @FloatRange(from = 1f, to = 25f)float radius ){


		// Integer division: a 1080x1920 source becomes 108x192 and is blurred at that size, and
		// the returned bitmap keeps the small size. A side under 10 pixels becomes 0, which
		// createScaledBitmap rejects.
		Bitmap bitmap = Bitmap.createScaledBitmap(source,
				Math.round(source.getWidth() / scaleRatio),
				Math.round(source.getHeight() / scaleRatio),
				false);
		RenderScript renderScript=RenderScript.create(context);
		ScriptIntrinsicBlur scriptIntrinsicBlur= ScriptIntrinsicBlur.create(renderScript,Element.U8_4(renderScript));
		Allocation blurInput=Allocation.createFromBitmap(renderScript,bitmap);
		Type type=blurInput.getType();
		Allocation blurOutput=Allocation.createTyped(renderScript,type);

		// rs内部有限制，半径范围为 1-25

		scriptIntrinsicBlur.setRadius(radius);
		scriptIntrinsicBlur.setInput(blurInput);

		scriptIntrinsicBlur.forEach(blurOutput);
		blurOutput.copyTo(bitmap);

		//销毁
		blurInput.destroy();
		blurOutput.destroy();
		scriptIntrinsicBlur.destroy();
		// Every object created above is destroyed before returning, because each call makes its
		// own RenderScript context.
		renderScript.destroy();
		type.destroy();

		return bitmap;
	}

	//下载图片
	public static Bitmap getBitMBitmap(String urlString) {
		Bitmap bitmap = null;
		try {
			URL url = new URL(urlString);
			URLConnection conn = url.openConnection();
			conn.connect();
			try (InputStream inputStream = conn.getInputStream()) {
				bitmap = BitmapFactory.decodeStream(inputStream);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	public static Drawable getDrawable(String imageUrl) {
		Drawable d = null;
		try {
			URL url = new URL(imageUrl);
			URLConnection connection = url.openConnection();
			connection.connect();
			try (InputStream inputStream = connection.getInputStream()) {
				d = Drawable.createFromStream(inputStream, "background.jpg");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return d;
	}
}
