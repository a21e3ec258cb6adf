/*
 * Lets the user build a link of one of four kinds: a prefixed URI, a search query, a social
 * profile or a video code. The user picks the kind by radio button, picks a template from a
 * spinner and types text, and text watchers and spinner listeners keep a live preview of the
 * result up to date. Pressing Done runs generateLink through the callback given to
 * ActivityFirst.BackPressedAd. That method validates the input, wraps the result in a ModelLink
 * and returns it to the caller through onBackPressed. A "modal" extra in the launching intent
 * pre-fills the screen from an existing ModelLink. The shared fields type, the four spinner
 * positions, modelLink and isChange carry state between these steps.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.adBackScreenListener;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityLinkBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.modal.ModelLink;
import com.talletix.nfctagreader.qrscanner.spinnerAdapter.UriAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ActivityLink extends AppCompatActivity implements View.OnClickListener {

    ActivityLinkBinding binding;
    Context context;
    UriAdapter uriAdapter;
    /**
     * Current spinner position for each kind, used as an index into the matching Constant lists;
     * position 0 means no template, and generateLink then uses the typed text as it is.
     */
    int spiUri = 0, spiSearch = 0, spiSocial = 0, spiVideo = 0;
    //modal
    ModelLink modelLink;
    /**
     * Kind code: 1 is URI, 12 is search, 13 is social network and 14 is video; it picks the branch
     * in generateLink and is returned to the caller.
     */
    int type = 1;
    /**
     * Last link built by generateLink, stored in the returned ModelLink.
     */
    String createdUri = "";
    /**
     * isChange becomes true only after generateLink builds a model and decides between RESULT_OK
     * and RESULT_CANCELED; isUpdate is true when editing a model passed in the intent.
     */
    boolean isChange = false, isUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_link);
        context = this;
        // initView runs before the watchers are attached, so the setText calls it makes on the
        // inputs do not fire onTextChanged; the action* calls that follow reuse the spinner
        // positions it restored.
        initView();
        setToolbar();

        setOnClick();
        setTextUri();

        actionSelectUri();
        actionUri();
        actionSearch();
        actionSocialNetwork();
        actionVideo();
    }

    private void initView() {
        // A "modal" extra means an existing link is being edited; its type, spinner position and
        // text are copied back into the matching panel.
        if (getIntent().hasExtra("modal")) {
            isUpdate = true;
            modelLink = getIntent().getParcelableExtra("modal");
            // Hide all four panels first, so that only the one matching the model's type is shown
            // again below.
            binding.llUri.setVisibility(View.GONE);
            binding.llSearch.setVisibility(View.GONE);
            binding.llSocialNetwork.setVisibility(View.GONE);
            binding.llVideo.setVisibility(View.GONE);

            // Each branch sets type, checks the matching radio button, highlights its card,
            // restores the spinner position and fills the input; a type outside 1, 12, 13 and 14
            // leaves every panel hidden.
            if (modelLink.getType() == 1) {
                type = 1;
                displayByRadio(binding.rbUri);
                actionSelectUri();

                spiUri = modelLink.getSelected();
                binding.llUri.setVisibility(View.VISIBLE);
                binding.etUrl.setText(modelLink.getData());
            }

            if (modelLink.getType() == 12) {
                type = 12;
                displayByRadio(binding.rbSearch);
                actionSelectSearch();
                spiSearch = modelLink.getSelected();

                binding.llSearch.setVisibility(View.VISIBLE);
                binding.etSearchUrl.setText(modelLink.getData());
            }

            if (modelLink.getType() == 13) {
                type = 13;
                displayByRadio(binding.rbSocialNetwork);
                actionSelectSocial();
                spiSocial = modelLink.getSelected();

                binding.llSocialNetwork.setVisibility(View.VISIBLE);
                binding.etSocialUrl.setText(modelLink.getData());
            }

            if (modelLink.getType() == 14) {
                type = 14;
                spiVideo = modelLink.getSelected();
                displayByRadio(binding.rbVideo);
                actionSelectVideo();

                binding.llVideo.setVisibility(View.VISIBLE);
                binding.etVideoUrl.setText(modelLink.getData());
            }

        } else {
            // A new empty model is used when creating a link rather than editing one.
            isUpdate = false;
            modelLink = new ModelLink();
        }
    }

    /**
     * Highlights the URI card with the button color and white text and dims the other three cards;
     * the four actionSelect methods differ only in which card is highlighted.
     */
    private void actionSelectUri() {
        binding.txtUri.setTextColor(getResources().getColor(R.color.white));
        binding.txtSearch.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSocial.setTextColor(getResources().getColor(R.color.font1));
        binding.txtVideo.setTextColor(getResources().getColor(R.color.font1));

        binding.cardUri.setCardBackgroundColor(getResources().getColor(R.color.button));
        binding.cardSearch.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSocial.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardVideo.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
    }

    private void actionSelectSearch() {
        binding.txtUri.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSearch.setTextColor(getResources().getColor(R.color.white));
        binding.txtSocial.setTextColor(getResources().getColor(R.color.font1));
        binding.txtVideo.setTextColor(getResources().getColor(R.color.font1));

        binding.cardUri.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSearch.setCardBackgroundColor(getResources().getColor(R.color.button));
        binding.cardSocial.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardVideo.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
    }

    private void actionSelectSocial() {
        binding.txtUri.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSearch.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSocial.setTextColor(getResources().getColor(R.color.white));
        binding.txtVideo.setTextColor(getResources().getColor(R.color.font1));

        binding.cardUri.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSearch.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSocial.setCardBackgroundColor(getResources().getColor(R.color.button));
        binding.cardVideo.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
    }

    private void actionSelectVideo() {
        binding.txtUri.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSearch.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSocial.setTextColor(getResources().getColor(R.color.font1));
        binding.txtVideo.setTextColor(getResources().getColor(R.color.white));

        binding.cardUri.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSearch.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSocial.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardVideo.setCardBackgroundColor(getResources().getColor(R.color.button));
    }

    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Adds a watcher to each of the four inputs that rebuilds its preview on every keystroke from
     * the current spinner position and the new text.
     */
    private void setTextUri() {
        binding.etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.textUri.setText(Constant.getUriList().get(spiUri) + s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSearchUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = "";
                try {
                    // The search entry is a format string, and the URL-encoded query fills its
                    // %1$s slot, so typing "a b" inserts "a+b"; if encoding throws, the preview is
                    // set to an empty string.
                    value = String.format(Constant.getSearchUriList().get(spiSearch), URLEncoder.encode(binding.etSearchUrl.getText().toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                binding.textSearchUri.setText(value);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSocialUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The social template's #USERNAME# marker is replaced by the raw text, without
                // encoding.
                String value = Constant.getSocialUriList().get(spiSocial).replace("#USERNAME#", s);
                binding.textSocialUri.setText(value);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etVideoUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The video template's #CODE# marker is replaced by the raw text, without
                // encoding.
                String value = Constant.getVideoUriList().get(spiVideo).replace("#CODE#", s);
                binding.textVideoUri.setText(value);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setOnClick() {
        // Only the Done button uses the activity's own onClick; each radio button gets its own
        // listener below.
        binding.BtnDone.setOnClickListener(this);

        binding.rbUri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each radio listener sets the kind code, keeps exactly one radio checked,
                // highlights the card and shows only its panel. It then resets the preview to the
                // bare template and calls the kind's action method to rebind its spinner.
                type = 1;
                displayByRadio(binding.rbUri);
                actionSelectUri();

                binding.llUri.setVisibility(View.VISIBLE);
                binding.llSearch.setVisibility(View.GONE);
                binding.llSocialNetwork.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.GONE);

                binding.textUri.setText(Constant.getUriList().get(spiUri));
                actionUri();


            }
        });
        binding.rbSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 12;
                displayByRadio(binding.rbSearch);
                actionSelectSearch();

                binding.llUri.setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.llSocialNetwork.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.GONE);

                binding.textSearchUri.setText(Constant.getSearchUriList().get(spiSearch));
                actionSearch();
            }
        });
        binding.rbSocialNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 13;
                displayByRadio(binding.rbSocialNetwork);
                actionSelectSocial();

                binding.llUri.setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.GONE);
                binding.llSocialNetwork.setVisibility(View.VISIBLE);
                binding.llVideo.setVisibility(View.GONE);

                binding.textSocialUri.setText(Constant.getSocialUriList().get(spiSocial));
                actionSocialNetwork();
            }
        });
        binding.rbVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 14;
                displayByRadio(binding.rbVideo);
                actionSelectVideo();

                binding.llUri.setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.GONE);
                binding.llSocialNetwork.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.VISIBLE);

                binding.textVideoUri.setText(Constant.getVideoUriList().get(spiVideo));
                actionVideo();
            }
        });
    }

    /**
     * Unchecks all four buttons and then checks the given one, so exactly one kind appears
     * selected whatever the layout grouping is.
     */
    private void displayByRadio(RadioButton radioButton) {
        binding.rbUri.setChecked(false);
        binding.rbSearch.setChecked(false);
        binding.rbSocialNetwork.setChecked(false);
        binding.rbVideo.setChecked(false);
        radioButton.setChecked(true);
    }

    /**
     * Creates a new adapter on each call, restores the spinner to spiUri and replaces its
     * selection listener; the radio listener calls this each time the URI kind is chosen.
     */
    public void actionUri() {
        uriAdapter = new UriAdapter(context, Constant.getUriList());
        binding.uriSpinner.setAdapter(uriAdapter);
        binding.uriSpinner.setSelection(spiUri);
        binding.textUri.setText(Constant.getUriList().get(spiUri));

        binding.uriSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiUri = position;
                // Position 0 clears and hides the preview; any other position shows the prefix
                // joined to the current input text.
                if (spiUri == 0) {
                    binding.textUri.setText("");
                    binding.textUri.setVisibility(View.GONE);
                } else {
                    binding.textUri.setVisibility(View.VISIBLE);
                    binding.textUri.setText(Constant.getUriList().get(spiUri) + binding.etUrl.getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void actionSearch() {
        uriAdapter = new UriAdapter(context, Constant.getSearchList());
        binding.searchSpinner.setAdapter(uriAdapter);
        binding.searchSpinner.setSelection(spiSearch);

        binding.searchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiSearch = position;
                // At position 0 the preview is only hidden; its old text stays, unlike the URI
                // case.
                if (spiSearch == 0) {
                    binding.textSearchUri.setVisibility(View.GONE);
                } else {
                    // Here the %1$s slot is stripped and the raw text appended without encoding,
                    // so for "x y" the preview shows "x y" until the next keystroke, when the
                    // watcher shows "x+y".
                    String value = Constant.getSearchUriList().get(spiSearch).replace("%1$s", "");
                    binding.textSearchUri.setText(value + binding.etSearchUrl.getText().toString());
                    binding.textSearchUri.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void actionSocialNetwork() {
        uriAdapter = new UriAdapter(context, Constant.getSocialName());
        binding.socialSpinner.setAdapter(uriAdapter);
        binding.socialSpinner.setSelection(spiSocial);

        binding.socialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiSocial = position;
                if (spiSocial == 0) {
                    binding.textSocialUri.setVisibility(View.GONE);
                } else {
                    // Removes the #USERNAME# marker and appends the current text, giving the same
                    // string the social watcher builds.
                    String value = Constant.getSocialUriList().get(spiSocial).replace("#USERNAME#", "");
                    binding.textSocialUri.setText(value + binding.etSocialUrl.getText().toString());
                    binding.textSocialUri.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void actionVideo() {
        uriAdapter = new UriAdapter(context, Constant.getVideoName());
        binding.videoSpinner.setAdapter(uriAdapter);
        binding.videoSpinner.setSelection(spiVideo);

        binding.videoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiVideo = position;
                if (spiVideo == 0) {
                    binding.textVideoUri.setVisibility(View.GONE);
                } else {
                    // Removes the #CODE# marker and appends the current text, matching the video
                    // watcher's output.
                    String value = Constant.getVideoUriList().get(spiVideo).replace("#CODE#", "");
                    binding.textVideoUri.setText(value + binding.etVideoUrl.getText().toString());
                    binding.textVideoUri.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so extras such as "modal" go back to the
        // caller along with the new ones.
        Intent intent = getIntent();
        // The model, kind and flag are attached only after generateLink succeeds; closing by back
        // or the toolbar without Done returns RESULT_CANCELED, even when editing.
        if (isChange) {
            intent.putExtra("data", modelLink);
            intent.putExtra("type", type);
            intent.putExtra("isChange", isChange);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }

        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnDone:
                // generateLink does not run directly; it runs only when
                // ActivityFirst.BackPressedAd calls BackScreen on this listener.
                ActivityFirst.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        generateLink();
                    }
                });
                break;
        }
    }

    /**
     * Builds the link for the current kind. Empty input sets an error on the field and leaves the
     * screen open; otherwise the link, model and isChange are set and onBackPressed returns them.
     */
    public void generateLink() {
        if (type == 1) {
            String data = binding.etUrl.getText().toString();
            if (TextUtils.isEmpty(data)) {
                binding.etUrl.setError(getResources().getString(R.string.empty_field));
            } else {
                // With no template selected, the typed text itself becomes the link.
                if (spiUri == 0) {
                    createdUri = binding.etUrl.getText().toString();
                } else {
                    // Same prefix-plus-text rule as the URI preview.
                    createdUri = Constant.getUriList().get(spiUri) + data;
                }
                // The model holds the kind code, spinner position, built link and raw input, which
                // initView reads when this link is edited again.
                modelLink = new ModelLink(1, spiUri, createdUri, data);

                // isChange must be set before onBackPressed, which reads it to choose RESULT_OK.
                isChange = true;
                onBackPressed();
            }

        } else if (type == 12) {
            String data = binding.etSearchUrl.getText().toString();

            if (TextUtils.isEmpty(data)) {
                binding.etSearchUrl.setError(getResources().getString(R.string.empty_field));
            } else {

                if (spiSearch == 0) {
                    createdUri = binding.etSearchUrl.getText().toString();
                } else {
                    String value = "";
                    try {
                        // Uses the same encoded formatting as the search watcher; if encoding
                        // throws, createdUri is an empty string.
                        value = String.format(Constant.getSearchUriList().get(spiSearch), URLEncoder.encode(binding.etSearchUrl.getText().toString(), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    createdUri = value;
                }
                modelLink = new ModelLink(12, spiSearch, createdUri, data);
                isChange = true;
                onBackPressed();
            }
        } else if (type == 13) {
            String data = binding.etSocialUrl.getText().toString();

            if (TextUtils.isEmpty(data)) {
                binding.etSocialUrl.setError(getResources().getString(R.string.empty_field));
            } else {

                if (spiSocial == 0) {
                    createdUri = binding.etSocialUrl.getText().toString();
                } else {
                    // Takes the built link from the preview text instead of rebuilding it, so the
                    // result matches whatever the social preview last showed.
                    createdUri = binding.textSocialUri.getText().toString();
                }
                modelLink = new ModelLink(13, spiSocial, createdUri, data);
                isChange = true;
                onBackPressed();
            }
        } else if (type == 14) {
            String data = binding.etVideoUrl.getText().toString();
            if (TextUtils.isEmpty(data)) {
                binding.etVideoUrl.setError(getResources().getString(R.string.empty_field));
            } else {
                if (spiVideo == 0) {
                    createdUri = binding.etVideoUrl.getText().toString();
                } else {
                    // Like the social branch, the video link is read back from its preview text.
                    createdUri = binding.textVideoUri.getText().toString();
                }
                modelLink = new ModelLink(14, spiVideo, createdUri, data);
                isChange = true;
                onBackPressed();
            }
        }
    }


}
