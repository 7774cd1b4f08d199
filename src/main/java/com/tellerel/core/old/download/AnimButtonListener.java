/*
 * Mirrors an OkServer download task's progress onto an AnimDownloadProgressButton. Only onProgress
 * does work: it switches on the task status, showing a formatted percentage and the downloading
 * state while loading, the installing state on finish, and a status label for the rest. The other
 * callbacks are empty, and the percent formatter is built once per listener and reused on each
 * callback.
 */
package com.tellerel.core.old.download;

import com.tellerel.core.uis.AnimDownloadProgressButton;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;
import java.text.NumberFormat;

public class AnimButtonListener extends DownloadListener {
    private AnimDownloadProgressButton btnStart;
    private NumberFormat numberFormat;

    public AnimButtonListener(Object tag, AnimDownloadProgressButton btnStart) {
        super(tag);
        this.btnStart = btnStart;
        // Percent format with at least two decimals, so a fraction of 0.4567 renders as 45.67%,
        // with symbol placement following the default locale.
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
    }

    @Override
    public void onStart(Progress progress) {

    }

    @Override
    public void onProgress(Progress progress) {
        switch (progress.status) {
            case Progress.LOADING: {
                // Fraction runs from 0 to 1: the text gets the formatted percent and the bar gets
                // fraction times 100, so 0.25 gives 25.00% and 25.
                btnStart.setProgressText(numberFormat.format(progress.fraction), progress.fraction * 100);
                btnStart.setState(AnimDownloadProgressButton.States.downloading());
                break;
            }
            case Progress.ERROR:
                btnStart.setCurrentText("下载出错");
                break; // 下载错误

            case Progress.FINISH://下载完成
                btnStart.setState(AnimDownloadProgressButton.States.installing());
                btnStart.setCurrentText("安装");
                break;
            // Statuses other than loading and finish change only the label, leaving the last bar
            // value in place; any unlisted status falls back to the same continue label as pause
            // and none.
            case Progress.PAUSE:
                btnStart.setCurrentText("继续");
                break;
            case Progress.WAITING:
                btnStart.setCurrentText("排队中");
                break;
            case Progress.NONE://初始化状态
                btnStart.setCurrentText("继续");
                break;
            default:
                btnStart.setCurrentText("继续");
                break;
        }
    }

    @Override
    public void onError(Progress progress) {
    }

    @Override
    public void onFinish(File file, Progress progress) {
    }

    @Override
    public void onRemove(Progress progress) {

    }
}
