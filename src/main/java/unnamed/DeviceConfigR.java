package unnamed;

import com.tuya.smart.R;

/**
 * The device-config module's resources, as aapt numbers them in {@link R}.
 */
public final class DeviceConfigR {

    public static final class id {
        public static final int tv_button = R.id.tv_button;
        public static final int ll_circle_guide = R.id.ll_circle_guide;
        public static final int ll_content = R.id.ll_content;
        public static final int iv_button = R.id.iv_button;
    }

    public static final class layout {
        public static final int activity_device_config_guide_first = R.layout.activity_device_config_guide_first;
        public static final int activity_device_config_guide_second = R.layout.activity_device_config_guide_second;
    }

    public static final class drawable {
        public static final int config_guide_step_checked = R.drawable.config_guide_step_checked;
        public static final int config_guide_step_unchecked = R.drawable.config_guide_step_unchecked;
    }
}
