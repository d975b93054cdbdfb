/*
 * Shows one guide page built from three strings passed as fragment arguments. newInstance packs
 * the title, icon URL and description into a Bundle. onCreateView inflates the page layout, sets
 * the two texts and starts the icon download. The download runs on a new thread and hands the
 * decoded bitmap back through a main-looper Handler, because views may only be touched on the main
 * thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tuya.smart.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * One guide page: its icon, title and description.
 */
public class GuideFragment extends Fragment {

    /**
     * The values travel as arguments, not fields, so they survive the platform recreating the
     * fragment through its no-argument constructor.
     */
    public static GuideFragment newInstance(String title, String iconUrl, String desText) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("iconUrl", iconUrl);
        args.putString("desText", desText);
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.device_config_guide_page, container, false);
        Bundle args = getArguments();
        ((TextView) view.findViewById(R.id.tv_title)).setText(args.getString("title"));
        ((TextView) view.findViewById(R.id.tv_des)).setText(args.getString("desText"));
        loadIcon(view.findViewById(R.id.iv_icon), args.getString("iconUrl"));
        return view;
    }

    /** Reads the icon off the main thread and sets it on it. */
    private static void loadIcon(final ImageView icon, final String url) {
        // With no URL no request is made, and the page keeps whatever icon the layout sets.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            icon.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
