/*
 * Displays a record received as a parcelable DetailModal under the "modal" extra and lets the user
 * share it as text. onCreate binds the layout and the toolbar, then InitView fills in the byte
 * count, the raw byte payload and the UTF-8 and ASCII payloads, both stripped of spaces and
 * escaped. The share item rebuilds a labeled text report from the same model and hands it to a
 * chooser, so it depends on InitView having set detailModal.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityViewDetailBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;

import java.io.UnsupportedEncodingException;

public class ActivityViewDetail extends AppCompatActivity {

    Context context;
    ActivityViewDetailBinding binding;
    MenuItem share;

    DetailModal detailModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_detail);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);
        context=this;
        setToolbar();
        try {
            InitView();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_save, menu);
        // The menu's save item is reused as the share action by giving it a share icon.
        share = menu.findItem(R.id.action_save);
        share.setIcon(R.drawable.ic_share_new);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                // Builds sections for the data, format and type, the byte payload with its UTF-8
                // byte count, and the UTF-8 and ASCII payloads, each under a marked heading and
                // separated by blank lines.
                StringBuilder data = new StringBuilder();
                data.append("▪▪DATA▪▪\n").append(detailModal.getData());
                data.append("\n\n▪▪FORMAT▪▪\n").append(detailModal.getFormat());
                data.append("\n\n▪▪TYPE▪▪\n").append(detailModal.getType());
                try {
                    // If encoding fails, the byte-count heading is left out, but the byte payload
                    // below still follows.
                    data.append("\n\n").append("▪▪PAYLOAD (").append(byteCount(detailModal.getPayloadUtf8())).append(" Bytes)▪▪");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                data.append("\n").append(detailModal.getPayloadInByte());
                data.append("\n\n▪▪PAYLOAD (UTF-8)▪▪\n").append(detailModal.getPayloadUtf8());
                data.append("\n\n▪▪PAYLOAD (ASCII)▪▪\n").append(detailModal.getPayloadAscii());

                Intent Shareintent = new Intent(Intent.ACTION_SEND);
                Shareintent.setType("text/plain");

                Shareintent.putExtra(Intent.EXTRA_SUBJECT, "");
                Shareintent.putExtra(Intent.EXTRA_TEXT, data.toString());
                startActivity(Intent.createChooser(Shareintent, "Share via"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void InitView() throws UnsupportedEncodingException {
        // Without the "modal" extra nothing is bound and detailModal stays null.
        if (getIntent().hasExtra("modal")) {
            detailModal = getIntent().getParcelableExtra("modal");
            binding.setModal(detailModal);
            binding.txtByteCount.setText("payload (" + byteCount(detailModal.getPayloadUtf8()) + " bytes)");
            binding.txtPayloadByte.setText(detailModal.getPayloadInByte());
            // Spaces are removed from both payload strings before escaping; the byte count above
            // is taken from the unstripped UTF-8 text, so it still counts spaces.
            String ascii_s = detailModal.getPayloadAscii().replace(" ", "");
            String utf_s = detailModal.getPayloadUtf8().replace(" ", "");
            binding.txtPayloadUtf.setText(Constant.getEscapeString(utf_s));
            binding.txtPayloadAscii.setText(Constant.getEscapeString(ascii_s));
        }
    }

    /**
     * Counts the bytes of the UTF-8 encoding rather than characters: "ab" gives 2, and "é" also
     * gives 2.
     */
    public int byteCount(String text) throws UnsupportedEncodingException {
        return text.getBytes("UTF-8").length;
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


}
