/*
 * Pages a ViewPager through launch or guide images, one full-screen ImageView per LaunchImageBean,
 * stretched with FIT_XY. Each page object is its own ImageView. instantiateItem adds the view and
 * returns it, isViewFromObject matches pages by identity, and destroyItem removes the same view
 * from the container.
 */
package com.quasanex.app.huov7.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.LaunchImageBean;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

public class GuideAdapter extends PagerAdapter {

	private List<LaunchImageBean> images;

	public GuideAdapter(List<LaunchImageBean> images) {
		this.images = images;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(container.getContext());
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		LaunchImageBean launchImageBean = images.get(position);
		// TextUtils.isEmpty treats null and "" alike, so either one falls back to the bean's local
		// resource target. Otherwise the URL is loaded with the splash image as placeholder.
		if (TextUtils.isEmpty(launchImageBean.imageUrl)){
			imageView.setImageResource(launchImageBean.target);
		} else {
			GlideUtils.display(imageView, launchImageBean.imageUrl, R.mipmap.app_splash);
		}
		return imageView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
