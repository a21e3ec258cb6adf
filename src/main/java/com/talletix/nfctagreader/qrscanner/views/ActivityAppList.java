/*
 * Shows a searchable list of installed non-system apps and returns the one the user taps to the
 * activity that started it. onCreate loads a banner ad, sets up the toolbar and starts
 * loadApplication, which reads installed packages on an io thread. Back on the main thread, the
 * packages are added to appList, which is handed to AppAdapter and then sorted by name. The search
 * menu item opens and closes a search bar whose text goes to the adapter's filter. Tapping a row
 * stores that row's package in appModal and leaves through onBackPressed, which returns RESULT_OK
 * with the modal and the isChange flag.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.AppAdapter;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityAppListBinding;
import com.talletix.nfctagreader.qrscanner.listeners.OnCustomClick;
import com.talletix.nfctagreader.qrscanner.modal.AppModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityAppList extends AppCompatActivity {

    ActivityAppListBinding binding;
    List<AppModal> apps = new ArrayList<>();
    AppAdapter adapter;
    /**
     * Object returned to the caller under the "modal" extra; only its package is ever set, and
     * only by a row tap.
     */
    AppModal appModal;
    /**
     * Backing list for the adapter: filled once by loadApplication and sorted in place by sort.
     * Its size also decides whether search can open and whether the card is shown.
     */
    ArrayList<AppModal> appList = new ArrayList<>();
    Context context;
    /**
     * Holds the package-loading subscription so onDestroy can dispose it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    MenuItem search;
    /**
     * Becomes true only when a row is tapped, so the caller can tell a pick from a plain back
     * press.
     */
    boolean isChange = false;
    /**
     * Tracks whether the search bar is showing; each tap on the search item flips it.
     */
    boolean isSearchOpen = false;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_list);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        context = this;
        appModal = new AppModal();
        setToolbar();
        // Returns at once, because the package list arrives later on the main thread.
        loadApplication();
        // appList is still empty at this point, so this hides the card until setAdapter calls
        // setVisibility again with the loaded list.
        setVisibility();
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_search,menu);
        // Kept so onOptionsItemSelected can swap this item's icon between search and close.
        search = menu.findItem(R.id.action_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // Search opens or closes only after at least one app has loaded; with an empty
                // list a toast is shown instead.
                if (appList.size() > 0){
                    if (!isSearchOpen) {
                        isSearchOpen = true;
                        search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                        binding.llSearch.setVisibility(View.VISIBLE);
                        binding.txtLabel.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                        binding.llSearch.startAnimation(animation);
                        showSoftKeyboard(binding.edtSearch);

                        // Each text change is trimmed and sent to the adapter's filter, so typing
                        // " maps " filters on "maps".
                        binding.edtSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                adapter.getFilter().filter(s.toString().trim());
                            }

                            @Override
                            public void afterTextChanged(final Editable editable) {


                            }
                        });


                    } else {
                        search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                        binding.llSearch.setVisibility(View.GONE);
                        binding.txtLabel.setVisibility(View.VISIBLE);
                        isSearchOpen = !isSearchOpen;
                        // Emptying the field fires the watcher again, which sends an empty query
                        // to the filter; the keyboard is then hidden.
                        ClearSearchview();

                    }
                } else Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();
                break;
        }
        return true;
    }

    public void showSoftKeyboard(final View view) {

        // The keyboard is requested only if the view actually took focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // btnClear's window token identifies this activity's window for hiding the keyboard.
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    @SuppressLint("NewApi")
    public void loadApplication() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // fromCallable runs getInstalledApps on an io thread, and observeOn brings the result to
        // the main thread, where appList and the views can be touched.
        disposable.add(
                Observable.fromCallable(() -> {
                    return getInstalledApps();
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // addAll appends to the existing appList rather than replacing it.
                            appList.addAll(response);
                            binding.progressBar.setVisibility(View.GONE);
                            setAdapter();
                        }));
    }

    @SuppressLint("QueryPermissionsNeeded")
    public ArrayList<AppModal> getAllApp() {
        PackageManager packageManager = context.getPackageManager();
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
        Collections.sort(resolveInfoList, new ResolveInfo.DisplayNameComparator(packageManager));
        appList = new ArrayList<>();

        for (ResolveInfo resolveInfo : resolveInfoList) {
            AppModal app = new AppModal();
            app.setAppIcon(resolveInfo.loadIcon(packageManager));
            app.setAppPackage(resolveInfo.activityInfo.packageName);
            // Concatenating with "" turns the CharSequence label into a String.
            app.setAppName("" + resolveInfo.activityInfo.loadLabel(packageManager));
            appList.add(app);
        }
        Log.d("getAllApp", "Size : " + appList.size());
        return appList;
    }

    /**
     * Walks every installed package, skips those with the system flag, and builds an AppModal from
     * each remaining label, package name and icon. The packages stay in the order the
     * PackageManager returns them; sort orders them later.
     */
    private List<AppModal> getInstalledApps() {
        getPackageManager();
        List<AppModal> installedApps = new ArrayList<>();
        List<PackageInfo> packs = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo packageInfo = packs.get(i);
            if (!isSystemPackage(packageInfo)) {
                String appName = packageInfo.applicationInfo.loadLabel(getPackageManager()).toString();
                Drawable icon = packageInfo.applicationInfo.loadIcon(getPackageManager());
                String packageName = packageInfo.applicationInfo.packageName;
                installedApps.add(new AppModal(appName, packageName, icon));
            }
        }
        Log.d("getInstalledApps", "Size : " + installedApps.size());
        return installedApps;
    }

    private boolean isSystemPackage(PackageInfo pkgInfo) {
        // A nonzero result of the flag mask means FLAG_SYSTEM is set, so the package counts as a
        // system package and is left out of the list.
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? true : false;
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvApps.setLayoutManager(linearLayoutManager);
        // The position is looked up in the adapter's filtered list, not in appList, so a tap while
        // a search narrows the list picks the row that is actually shown.
        adapter = new AppAdapter(context, appList, new OnCustomClick() {
            @Override
            public void OnClick(int position) {
                appModal.setAppPackage(adapter.getFilterList().get(position).getAppPackage());
                isChange = true;
                onBackPressed();
            }
        });
        binding.rvApps.setAdapter(adapter);
        // Sorts appList in place after the adapter has been attached.
        sort();
        setVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription keeps its result callback from touching views after the
        // activity is destroyed.
        disposable.clear();
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result data, so any extras it arrived with are
        // returned along with the modal.
        Intent data = getIntent();
        data.putExtra("modal", appModal);
        data.putExtra("isChange", isChange);
        // The result is always RESULT_OK, even when nothing was picked, so the caller has to read
        // isChange.
        setResult(RESULT_OK, data);
        finish();
    }

    void sort() {
        Collections.sort(appList, new Comparator<AppModal>() {
            @Override
            public int compare(final AppModal object1, final AppModal object2) {
                // Compares lowercased names so case does not affect the order; for example,
                // "camera" sorts before "Maps".
                return object1.getAppName().toLowerCase().compareTo(object2.getAppName().toLowerCase());
            }
        });
    }

    void setVisibility() {
        // The card is shown only when at least one app is in the list.
        if (appList.size() > 0) {
            binding.CardData.setVisibility(View.VISIBLE);
        } else {
            binding.CardData.setVisibility(View.GONE);
        }
    }
}
