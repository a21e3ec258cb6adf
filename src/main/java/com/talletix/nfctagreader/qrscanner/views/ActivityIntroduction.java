/*
 * Runs a three-page introduction carousel, then opens ActivityFirst and stores true through
 * AppPref.setIsFirstLaunch. onCreate binds the layout, fills a ViewPagerAdapter with three
 * fragments, adds a cube page transition and a dot indicator, and installs a scroll listener. That
 * listener sets the header label, shows the matching pager1 to pager3 view, and picks which of the
 * Previous, Next and Finish cards are visible. The activity handles clicks for all four cards:
 * Next and Previous move the pager one page, while Skip and Finish both leave for ActivityFirst.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ocnyang.pagetransformerhelp.transformer.CubeOutTransformer;
import com.talletix.nfctagreader.qrscanner.Introductions.FragmentFirst;
import com.talletix.nfctagreader.qrscanner.Introductions.FragmentSecond;
import com.talletix.nfctagreader.qrscanner.Introductions.FragmentThird;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.ViewPagerAdapter;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityInfoBinding;
import com.talletix.nfctagreader.qrscanner.helpers.AppPref;

import java.util.ArrayList;
import java.util.List;

public class ActivityIntroduction extends AppCompatActivity implements View.OnClickListener {
    ViewPagerAdapter pagerAdapter;
    Context context;
    List<Integer> images = new ArrayList<>();
    /**
     * Holds the last page index reported by onPageScrolled.
     */
    int focusPos = 0;
    ActivityInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        context = this;
        images.add(R.drawable.a1);
        images.add(R.drawable.a2);
        // The binding must already be assigned above, because setOnClick and the scroll listener
        // both dereference it.
        setOnClick();
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.Viewpager.setPageTransformer(true, new CubeOutTransformer());
        pagerAdapter.add(new FragmentFirst());
        pagerAdapter.add(new FragmentSecond());
        pagerAdapter.add(new FragmentThird());
        binding.Viewpager.setAdapter(pagerAdapter);
        binding.dotIndicator.setViewPager(binding.Viewpager);
        binding.Viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the left-most visible page here on every scroll frame. When
                // dragging from page 1 back toward page 0, the value is already 0, so the UI
                // switches before the swipe settles.
                focusPos = position;
                // Cases 0 to 2 match the three fragments added above. Any other index leaves the
                // current label and visibility unchanged.
                switch (focusPos) {
                    case 0:
                        binding.label.setText("NFC Tag Reader" );

                        binding.pager1.setVisibility(View.VISIBLE);
                        binding.pager2.setVisibility(View.GONE);
                        binding.pager3.setVisibility(View.GONE);
                        binding.CardPreviews.setVisibility(View.GONE);
                        // On the first page only Next is offered, since there is no page to go
                        // back to.
                        binding.CardNext.setVisibility(View.VISIBLE);
                        binding.CardFinish.setVisibility(View.GONE);
                        break;

                    case 1:

                        binding.label.setText("NFC Tag Reader");
                        binding.pager1.setVisibility(View.GONE);
                        binding.pager2.setVisibility(View.VISIBLE);
                        binding.pager3.setVisibility(View.GONE);
                        binding.CardPreviews.setVisibility(View.VISIBLE);
                        binding.CardNext.setVisibility(View.VISIBLE);
                        binding.CardFinish.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.label.setText("QR Code");
                        binding.pager2.setVisibility(View.GONE);
                        binding.pager1.setVisibility(View.GONE);
                        binding.pager3.setVisibility(View.VISIBLE);
                        binding.CardPreviews.setVisibility(View.VISIBLE);
                        // On the last page Finish replaces Next, so the forward step leaves the
                        // carousel instead of paging.
                        binding.CardNext.setVisibility(View.GONE);
                        binding.CardFinish.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    private void setOnClick() {

        binding.CardNext.setOnClickListener(this);
        // Skip never has its visibility changed in this class, so it stays as the layout defines
        // it on every page.
        binding.CardSkip.setOnClickListener(this);
        binding.CardPreviews.setOnClickListener(this);
        binding.CardFinish.setOnClickListener(this);
    }

    public void PagerNext() {
        // ViewPager clamps the index to the adapter range. On page 2 this stays at 2, though Next
        // is hidden there.
        binding.Viewpager.setCurrentItem(binding.Viewpager.getCurrentItem() + 1);
    }

    public void PagerPrev() {

        // On page 0 the requested index -1 is clamped to 0, so nothing moves.
        binding.Viewpager.setCurrentItem(binding.Viewpager.getCurrentItem() - 1);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.CardSkip:
                // Same steps as GotoMainActivity: start ActivityFirst, store the flag, close this
                // screen.
                Intent myintent = new Intent(context, ActivityFirst.class);
                startActivity(myintent);
                AppPref.setIsFirstLaunch(context, true);
                // Finishing removes the introduction from the back stack, so Back from
                // ActivityFirst does not return here.
                finish();
                break;
            case R.id.CardNext:
                PagerNext();
                break;
            case R.id.CardFinish:
                GotoMainActivity();
                break;
            case R.id.CardPreviews:
                PagerPrev();
                break;

        }
    }

    private void GotoMainActivity() {
        Intent myintent = new Intent(context, ActivityFirst.class);
        startActivity(myintent);
        AppPref.setIsFirstLaunch(context, true);
        finish();
    }
}
