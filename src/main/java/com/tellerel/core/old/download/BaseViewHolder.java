/*
 * Holds one download list row's task and tag and repaints its progress button from a Progress.
 * refresh shows a formatted percentage and the downloading state while loading. Other listed
 * statuses set a label and a bar value of fraction times 100, and unlisted ones leave the button
 * unchanged. Task and tag are filled in through the setters, and the holder itself never reads
 * task.
 */
package com.tellerel.core.old.download;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.uis.AnimDownloadProgressButton;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import java.text.NumberFormat;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public DownloadTask task;
    public String tag;
    private NumberFormat numberFormat;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        // Built once per holder and reused by each refresh; with two decimals, 0.5 shows as
        // 50.00%.
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
    }

    public String getTag() {
        return tag;
    }

    public void refresh(Progress progress, AnimDownloadProgressButton btnStart) {
        switch (progress.status) {
            case Progress.LOADING: {
                btnStart.setProgressText(numberFormat.format(progress.fraction), progress.fraction * 100);
                btnStart.setState(AnimDownloadProgressButton.States.downloading());
                break;
            }
            case Progress.ERROR:
                btnStart.setProgressText("下载出错", progress.fraction * 100);
                break; // 下载错误

            case Progress.FINISH://下载完成
                btnStart.setProgressText("安装", progress.fraction * 100);
                break;
            case Progress.PAUSE:
                btnStart.setProgressText("继续", progress.fraction * 100);
                break;
            case Progress.WAITING:
                btnStart.setProgressText("等待中", progress.fraction * 100);
                break;
            // A task in the initial state reads as download here, whereas AnimButtonState labels
            // the same status continue.
            case Progress.NONE://初始化状态
                btnStart.setProgressText("下载", progress.fraction * 100);
                break;
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTask(DownloadTask task) {
        this.task = task;
    }
}
