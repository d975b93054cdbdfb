/*
 * Process-wide singleton that wraps push registration and relays pass-through links to the
 * registered parser service.
 */
package unnamed;

import android.content.Context;

import com.tencent.android.tpush.XGPushManager;
import com.tuya.smart.api.bean.PushBean;
import com.tuya.smart.push.api.XGParsePushService;
import com.tuya.smart.pushcenter.utils.PushUtil;

/**
 * Registers the device with XG push and hands pass-through links on to {@link XGParsePushService}.
 */
public class PushRegisterManager {

    private static final PushRegisterManager INSTANCE = new PushRegisterManager();

    public static PushRegisterManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context) {
        XGPushManager.registerPush(context);
    }

    public void unregister(Context context) {
        XGPushManager.unregisterPush(context);
    }

    public void handleMessage(String link) {
        PushBean bean = PushUtil.parseMessage(link);
        XGParsePushService pushService = (XGParsePushService) MicroServiceManager.getInstance().findServiceByInterface(XGParsePushService.class.getName());
        // The message is dropped when either is missing, including when nothing was registered
        // under that class name.
        if (bean != null && pushService != null) {
            pushService.handlePushBean(bean);
        }
    }
}
