package com.wu.media;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the media picker. The picked media come back to the activity's onActivityResult with the
 * given request and result codes, as the Parcelable list extra {@link #EXTRA_RESULT}.
 */
public class ImagePicker {
    public static final String EXTRA_RESULT = "select_result";
    /** Select modes: pictures, pictures and videos, videos. */
    public static final int PICKER_IMAGE = 100;
    public static final int PICKER_ALL = 101;
    public static final int PICKER_VIDEO = 102;

    private final Builder builder;

    private ImagePicker(Builder builder) {
        this.builder = builder;
    }

    public void start(Activity activity, int requestCode, int resultCode) {
        Intent intent = new Intent(activity, PickerActivity.class);
        intent.putExtra(PickerActivity.MAX_NUM, builder.maxNum);
        intent.putExtra(PickerActivity.MAX_IMAGE_SIZE, builder.maxImageSize);
        intent.putExtra(PickerActivity.MAX_VIDEO_SIZE, builder.maxVideoSize);
        intent.putExtra(PickerActivity.SELECT_MODE, builder.selectMode);
        intent.putExtra(PickerActivity.RESULT_CODE, resultCode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static class Builder {
        private int maxNum = 1;
        private long maxImageSize = Long.MAX_VALUE;
        private long maxVideoSize = Long.MAX_VALUE;
        private int selectMode = PICKER_IMAGE;

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        /** Largest picture offered, in bytes. */
        public Builder maxImageSize(long maxImageSize) {
            this.maxImageSize = maxImageSize;
            return this;
        }

        /** Largest video offered, in bytes. */
        public Builder maxVideoSize(long maxVideoSize) {
            this.maxVideoSize = maxVideoSize;
            return this;
        }

        public Builder selectMode(int selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public ImagePicker builder() {
            return new ImagePicker(this);
        }
    }
}
