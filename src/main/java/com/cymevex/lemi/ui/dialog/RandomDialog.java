/*
 * Plays a box-opening raffle: a one-shot GIF, then a horizontal product strip that smooth-scrolls
 * to a fixed position while background music plays, then a prize panel filled from the MhOpenInfo.
 * Control passes through a timed chain: the constructor calls startGif, and the end of the GIF
 * calls onGifEnd, which starts the music and, 500 ms later, the scroll. When the scroller stops, a
 * 5-second wait begins, after which onRaffleEnd stops the music and shows the prize. The
 * mediaPlayer field is shared by playMusic, stopMusic and onStop, and isHome must be set before
 * onRaffleEnd runs.
 */
package com.cymevex.lemi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.MhOpenInfo;
import com.cymevex.lemi.entity.MhProductInfo;
import com.cymevex.lemi.utils.BitmapUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RandomDialog extends Dialog {
    private ImageView ivClose;
    private List<MhProductInfo.Goods> mProducts;
    /**
     * Rows handed to the raffle adapter by initRaffle.
     */
    List<MhProductInfo> curLists = new ArrayList<>();
    private RecyclerView rvProduct;
    private LinearLayout llGif;
    private ImageView ivGif;
    private LinearLayout llPrize;
    private TextView tvName;
    private ImageView ivCover;
    private TextView tvAmount;
    private TextView tvDes;
    private TextView tvBag;
    private TextView tvRetry;
    private RandomRaffleLayoutManager raffleLayoutManager;
    /**
     * Adapter position that the strip scrolls to and centers on when the raffle runs.
     */
    private int curPos = 20;
    private MhProductInfo curProduct;
    /**
     * True makes onRaffleEnd show the retry button. False leaves the button's visibility as the
     * layout sets it and gives it a click that does nothing.
     */
    public boolean isHome = true;
    private MhOpenInfo openInfo;

    public RandomDialog(Context context, List<MhProductInfo.Goods> mhProductInfos, MhOpenInfo openInfo) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.dialog_random);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels;//屏幕宽度
        lp.alpha = 1.0f; //设置透明度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER); //可以根据需要调整对话框的位置,这里设置在中间
        setCanceledOnTouchOutside(false);
        mProducts = mhProductInfos;
        this.openInfo = openInfo;
        initViews();
    }

    private void initViews() {
        // Order matters: bindView fills the fields that initRaffle and startGif use.
        bindView();
        initRaffle();
        startGif();
    }

    private void bindView() {
        ivClose = findViewById(R.id.iv_close);
        rvProduct = findViewById(R.id.rv_product);
        llGif = findViewById(R.id.ll_gif);
        ivGif = findViewById(R.id.iv_gif);
        llPrize = findViewById(R.id.ll_prize);
        tvName = findViewById(R.id.tv_name);
        ivCover = findViewById(R.id.iv_cover);
        tvAmount = findViewById(R.id.tv_amount);
        tvDes = findViewById(R.id.tv_des);
        tvBag = findViewById(R.id.tv_bag);
        tvRetry = findViewById(R.id.tv_retry);
    }

    private void initRaffle() {
        parseData();
        RandomRaffleAdapter raffleAdapter = new RandomRaffleAdapter();
        rvProduct.setAdapter(raffleAdapter);
        // Kept in a field because onGifEnd later drives the scroll through it and reads its
        // centerSmoothScroller.
        raffleLayoutManager = new RandomRaffleLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvProduct.setLayoutManager(raffleLayoutManager);
        raffleAdapter.addNewData(curLists);
    }

    private void startGif() {
        llGif.setVisibility(View.VISIBLE);
        // A one-element array lets the anonymous listener store the loaded drawable while the
        // variable stays effectively final.
        final GifDrawable[] gifDrawable = new GifDrawable[1];
        Glide.with(getContext()).asGif().load(R.drawable.ic_raffle_box_open).addListener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide; the chain only continues through
                // onResourceReady, so on failure onGifEnd is never reached.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                gifDrawable[0] = resource;
                // A single loop lets the animation finish, which is what fires onAnimationEnd.
                resource.setLoopCount(1);
                Log.e("bs", "onResourceReady");
                gifDrawable[0].setLoopCount(1);
                gifDrawable[0].registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        super.onAnimationStart(drawable);

                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        // The callback unregisters itself first, so a later restart of the
                        // drawable cannot run onGifEnd a second time.
                        gifDrawable[0].unregisterAnimationCallback(this);
                        onGifEnd();
                    }
                });
                gifDrawable[0].start();
                return false;
            }
        }).into(ivGif);
    }

    private void onGifEnd() {
        // The music starts as the GIF is hidden; the strip then waits 500 ms before it scrolls.
        playMusic();
        llGif.setVisibility(View.GONE);
        rvProduct.postDelayed(new Runnable() {
            @Override
            public void run() {
                raffleLayoutManager.smoothScrollToPosition(rvProduct, new RecyclerView.State(), curPos);
                // Attached right after the scroll starts. CenterSmoothScroller calls it from its
                // onStop when the scroll ends, and the prize then waits another 5000 ms.
                raffleLayoutManager.centerSmoothScroller.setMangerListener(new CenterSmoothScroller.MangerListener() {
                    @Override
                    public void onStop() {
                        Log.e("bs", "滑动结束");
                        llPrize.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onRaffleEnd();
                            }
                        }, 5000);
                    }
                });
            }
        }, 500);

    }

    private void onRaffleEnd() {
        // Stops the music that playMusic started from onGifEnd.
        stopMusic();
        tvBag.setOnClickListener(v -> {
            dismiss();
        });
        if (isHome) {
            tvBag.setOnClickListener(v -> {
                dismiss();
            });
            tvRetry.setVisibility(View.VISIBLE);
            // Retry closes this dialog and posts the string "mh_again" on the default EventBus.
            tvRetry.setOnClickListener(v -> {
                dismiss();
                EventBus.getDefault().post("mh_again");
            });
        } else {
            tvBag.setOnClickListener(v -> {
                dismiss();
            });
            tvRetry.setOnClickListener(v -> {
            });
        }
        // Prize details come from openInfo, not from the strip's items; the price is prefixed with
        // ¥ and no space.
        tvName.setText(openInfo.getName());
        BitmapUtil.showRadiusImage(getContext(), openInfo.getImg(), 10, ivCover);
        tvAmount.setText("¥" + openInfo.getPrice());
        llPrize.setVisibility(View.VISIBLE);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        ivClose.setVisibility(View.VISIBLE);
        // Posted on the default EventBus each time a raffle finishes.
        EventBus.getDefault().post("mh_refresh_order");

    }

    /**
     * Null before playMusic runs and after stopMusic releases the player.
     */
    MediaPlayer mediaPlayer;

    public void playMusic() {
        try {

            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();//重置为初始状态
            // The caller may close the descriptor once setDataSource returns, so
            // try-with-resources closes it here.
            try (AssetFileDescriptor afd = getContext().getResources().getAssets().openFd("bgm.mp3")) {
                mediaPlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
            }
            // prepare blocks until the player is ready. On an IOException the stack trace is
            // printed and the player stays assigned but unstarted, and stopMusic still releases
            // it.
            mediaPlayer.prepare();//缓冲
            mediaPlayer.start();//开始播放
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    public void stopMusic() {
        // Does nothing before playMusic has run or once the player is released.
        if (mediaPlayer == null) {
            return;
        }
        // Only a playing player is paused; it is then released and nulled, so a second call, such
        // as from onStop after onRaffleEnd, returns at the null check.
        if (mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissed before the raffle ends, the music stops too.
        stopMusic();
    }

    private void parseData() {

    }
}
