/*
 * Shows a paged device-config guide built from the JSON in the "guide_data" intent extra: each
 * DeviceConfigGuideBean becomes a GuideFragment page in a ScrollViewPager, with a row of step dots
 * that follows the selected page. The next button appears only on the last page and, when tapped,
 * closes the screen and stores "guide_second" as true. Building the pages uses viewPager and
 * indicatorContainer, which initView sets, so initView has to have run before initData.
 */
package com.tuya.smart.deviceconfig.guide.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.R;
import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.deviceconfig.base.activity.ConfigBaseActivity;
import com.tuya.smart.deviceconfig.guide.bean.DeviceConfigGuideBean;
import com.tuya.smart.uispecs.component.ScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.GuideFragment;
import unnamed.GuidePagerAdapter;

public class DeviceConfigGuideSecondActivity extends ConfigBaseActivity {

    private ViewGroup indicatorContainer;
    private ImageView currentIndicator;
    private ScrollViewPager viewPager;
    private GuideFragment[] guideViews;
    private GuidePagerAdapter pagerAdapter;
    private ImageView[] stepIndicators;
    private ImageView nextButton;
    /**
     * Starts empty and is replaced by the parsed list in initData.
     */
    private List<DeviceConfigGuideBean> guideList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_config_guide_second;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra can give a null list, which the check below handles.
            guideList = JSONObject.parseArray(intent.getStringExtra("guide_data"), DeviceConfigGuideBean.class);
            // With a null or empty list no pages or dots are built and stepIndicators stays null.
            if (guideList != null && !guideList.isEmpty()) {
                buildGuideViews();
            }
        }
    }

    private void buildGuideViews() {
        // Pages are filled in list order, so page index matches the bean's index in guideList.
        guideViews = new GuideFragment[guideList.size()];
        int num = 0;
        for (DeviceConfigGuideBean bean : guideList) {
            guideViews[num] = GuideFragment.newInstance(bean.getTitle(), bean.getIconUrl(), bean.getDesText());
            num++;
        }
        // The adapter is set before the dots are added; both read guideViews, which must already
        // be filled.
        setupAdapter();
        addIndicators();
    }


    @Override
    public void initView() {
        indicatorContainer = findViewById(R.id.ll_circle_guide);
        viewPager = findViewById(R.id.ll_content);
        nextButton = findViewById(R.id.iv_button);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceConfigGuideSecondActivity.this.finish();
                // The flag is still saved because finish only schedules the close.
                StorageHelper.setBooleanValue("guide_second", true);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example with 3 pages: selecting position 2 marks dot 2 checked, dots 0 and 1
                // unchecked, and shows the button because 2 equals 3 - 1; every other position
                // hides it.
                for (int i = 0; i < stepIndicators.length; i++) {
                    stepIndicators[position].setBackgroundResource(
                            R.drawable.config_guide_step_checked);

                    if (position != i) {
                        stepIndicators[i].setBackgroundResource(
                                R.drawable.config_guide_step_unchecked);
                    }
                    if (position == stepIndicators.length - 1) {
                        nextButton.setVisibility(View.VISIBLE);
                    } else {
                        nextButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Leaves a 40 pixel gap between adjacent pages.
        viewPager.setPageMargin(40);
    }

    /**
     * 点击和未点击状态指示
     **/
    private void addIndicators() {
        // One dot per page, sized from guideViews so indices match page positions.
        stepIndicators = new ImageView[guideViews.length];

        for (int i = 0; i < stepIndicators.length; i++) {
            currentIndicator = new ImageView(this);
            // 8 dp is turned into pixels for the left margin, while the 25 by 25 dot size below is
            // given in raw pixels.
            int margin = DensityUtil.dip2px(this, 8.0f);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    25, 25);
            layoutParams.setMargins(margin, 0, 0, 0);
            currentIndicator.setLayoutParams(layoutParams);
            stepIndicators[i] = currentIndicator;

            // The pager opens on page 0, so only the first dot starts checked.
            if (i == 0) {
                stepIndicators[i].setBackgroundResource(
                        R.drawable.config_guide_step_checked);
            } else {
                stepIndicators[i].setBackgroundResource(
                        R.drawable.config_guide_step_unchecked);
            }

            // Dots are added in order, so the dot at index i sits at position i in the row.
            indicatorContainer.addView(stepIndicators[i]);
        }
    }


    /**
     * 初始化adapter
     **/
    private void setupAdapter() {
        // The adapter takes the activity's support FragmentManager because each page is a
        // GuideFragment.
        pagerAdapter = new GuidePagerAdapter(getSupportFragmentManager(), guideViews);
        viewPager.setAdapter(pagerAdapter);
    }
}
