/*
 * Shows the top banner item of a multitype list and keeps the banner bound last, so the screen can
 * pause and resume its auto-turning through isStartOrStop. onCreateViewHolder applies an optional
 * fixed height. onBindViewHolder fills the pages from the TjAdTop, sets up the indicator and adds
 * a page listener that recolours the arc from NetImageHolderView.rgbs. It starts turning only when
 * there is more than one page. isStartOrStop does nothing until a bind has taken place.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.liang530.views.convenientbanner.ConvenientBanner;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.ItemTjModuleTopBinding;
import com.quasanex.app.huov7.model.AdImage;
import com.quasanex.app.huov7.model.TjAdTop;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

/**
 * Top of the recommend page: the auto-turning banner of {@link TjAdTop}, with the arc behind it
 * tinted in the main colour of the picture shown.
 */
public class TjAdTopViewProvider extends ItemViewProvider<TjAdTop, TjAdTopViewProvider.ViewHolder> {
    /**
     * Delay between page turns, in milliseconds.
     */
    private static final long TURN_TIME = 4000;
    /**
     * Zero or less keeps the height given in the layout.
     */
    private int bannerHeight;
    /**
     * Replaced on every bind and null before the first one.
     */
    private ConvenientBanner<AdImage> banner;

    public void setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    /** Starts (true) or stops (false) the banner's turning. */
    public void isStartOrStop(boolean start) {
        if (banner == null) {
            return;
        }
        if (start) {
            if (!banner.isTurning()) {
                banner.startTurning(TURN_TIME);
            }
        } else {
            banner.stopTurning();
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjModuleTopBinding binding = ItemTjModuleTopBinding.inflate(inflater, parent, false);
        // The height is applied when the view is created, so setBannerHeight must run before the
        // first holder. For example, setBannerHeight(600) makes each banner 600 px tall.
        if (bannerHeight > 0) {
            ViewGroup.LayoutParams lp = binding.convenientBanner.getLayoutParams();
            lp.height = bannerHeight;
            binding.convenientBanner.setLayoutParams(lp);
        }
        return new ViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TjAdTop tjAdTop) {
        List<AdImage> list = tjAdTop.getBannerList();
        ItemTjModuleTopBinding binding = holder.binding;
        // Stored so that isStartOrStop acts on the banner of the holder bound most recently.
        banner = binding.convenientBanner;
        // A null list counts as zero pages, and the holder views created for this bind capture
        // that count.
        final int count = list == null ? 0 : list.size();
        banner.setPages(() -> new NetImageHolderView(count), list)
                .setPageIndicator(new int[]{R.drawable.main_banner_default_indicator, R.drawable.main_banner_focus_indicator})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // The colour is looked up by page position. A null result leaves the arc
                        // in its current colour.
                        Integer color = NetImageHolderView.rgbs.get(position);
                        if (color != null) {
                            binding.avTopBg.setArcColor(color);
                        }
                    }
                });
        // With one page or none, the dots, looping and auto-turning all stay off. With 3 pages,
        // the dots show, the pages loop and they turn every 4 s.
        banner.setPointViewVisible(count > 1);
        banner.setCanLoop(count > 1);
        if (count > 1 && !banner.isTurning()) {
            banner.startTurning(TURN_TIME);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTjModuleTopBinding binding;

        ViewHolder(ItemTjModuleTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
