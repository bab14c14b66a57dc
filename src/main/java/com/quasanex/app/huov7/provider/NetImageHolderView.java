/*
 * Shows one banner image per page and records a colour for each page position in the shared static
 * rgbs map. createView builds the rounded image view and keeps it in imageView, so UpdateUI must
 * be called on the same instance afterwards to load the AdImage URL into that view through Glide.
 * When the bitmap arrives and rgbs holds fewer than count entries, Palette picks the vibrant
 * swatch in the background and stores it under the page position, falling back to
 * toRGB("#ffffff").
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.AdImage;
import com.game.sdk.log.L;
import com.liang530.views.convenientbanner.holder.Holder;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络图片加载例子
 */
public class NetImageHolderView implements Holder<AdImage> {
    // 每个位置的图片主色调
    public static Map<Integer, Integer> rgbs = new HashMap<>();
    private RoundedImageView imageView;
    /**
     * Upper bound on entries in rgbs; once the map holds this many positions, no more palettes are
     * generated.
     */
    private int count;

    public NetImageHolderView(int count) {
        this.count = count;
    }

    /**
     * Parses "#rrggbb" or "rrggbb" as hex and rebuilds the colour with alpha forced to zero; e.g.
     * "#ffffff" gives r=g=b=255 and returns 0x00FFFFFF. A string that isn't valid hex throws
     * NumberFormatException.
     */
    public static int toRGB(String colorHex) {
        // remove #
        if (colorHex.startsWith("#")) {
            colorHex = colorHex.replace("#", "");
        }

        int color = Integer.parseInt(colorHex, 16);

        int a = 0;
        int r = (color & 0xff0000) >> 16;
        int g = (color & 0xff00) >> 8;
        int b = (color & 0xff);

        System.out.println("red=" + r + "--green=" + g + "--blue=" + b);

        return Color.argb(a, r, g, b);
    }

    @Override
    public View createView(Context context) {
        imageView = new RoundedImageView(context);
        // 10dp corner radius converted to pixels for the current screen density.
        imageView.setCornerRadius(BaseAppUtil.dip2px(context, 10));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, final int position, AdImage data) {

        L.w("UpdateUI position ==> " + position);

        // The same colour resource is shown while loading and if the load fails.
        BaseRequestOptions options =
                new RequestOptions();
        options.placeholder(R.color.color_place_holder);
        options.error(R.color.color_place_holder);
        Glide.with(context)
                .asBitmap()
                .load(data.getImage())
                .apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                        // Returning false lets Glide apply its error placeholder as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        L.e("UpdateUI", "rgbs.size() ===> " + rgbs.size());

                        // Keys are positions, so reloading a stored position overwrites it without
                        // growing the map; sampling stops once count distinct positions are
                        // recorded.
                        if (null != resource && rgbs.size() < count) {

                            try {
                                // generate with a listener runs off the calling thread, so the
                                // entry for this position appears only after onGenerated runs.
                                Palette.from(resource).generate(new Palette.PaletteAsyncListener() {
                                    public void onGenerated(Palette palette) {
                                        Palette.Swatch swatch = palette.getVibrantSwatch();
                                        L.e("UpdateUI main lightVibrantSwatch ==> " + (swatch == null));
                                        L.e("UpdateUI main position ==> " + position);
                                        if (null == swatch) {
                                            rgbs.put(position, toRGB("#ffffff"));
                                        } else {
                                            int rgb = swatch.getRgb();
                                            L.e("UpdateUI main rgb ==> " + rgb);
                                            rgbs.put(position, rgb);
                                        }

                                    }
                                });
                            } catch (Exception e) {
                                L.e("", e.toString());
                            }
                        }
                        // Returning false lets Glide go on to set the bitmap into imageView.
                        return false;
                    }

                })
                .into(imageView);
    }
}
