/*
 * Binds a download button to an OkDownload task found by its tag. checkState restores the button
 * for an existing task and attaches a progress listener only when it is loading. startDownload
 * treats a click as a toggle: it pauses a loading task, installs a finished one whose file exists
 * or restarts it when missing, prepares and starts any other status, and creates, saves and starts
 * a new task when none exists. state paints a fixed label and bar value for non-loading statuses.
 */
package com.tellerel.core.old.download;

import android.content.Context;

import com.tellerel.core.download.AppUtils;
import com.tellerel.core.download.DownloadPreparer;
import com.tellerel.core.uis.AnimDownloadProgressButton;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

public class AnimButtonState {
    public void checkState(String tag, AnimDownloadProgressButton btnStart) {
        DownloadTask task = OkDownload.getInstance().getTask(tag);
        if (task != null) {
            // state has no loading case, so a loading task keeps its current look until the
            // registered listener's next progress callback.
            state(task.progress, btnStart);
            if (task.progress.status == Progress.LOADING) {
                task.register(new AnimButtonListener(task.progress.tag, btnStart));
            } else {
                state(task.progress, btnStart);
            }
        } else {
            btnStart.setCurrentText("下载");
        }
    }

    public void startDownload(Context context, String tag, String name, String icon, AnimDownloadProgressButton btnStart) {
        DownloadTask task = OkDownload.getInstance().getTask(tag);
        if (task != null) {
            int state = task.progress.status;

            // A click on a running download pauses it, and a fresh listener is registered so later
            // progress events keep the button in step.
            if (state == Progress.LOADING) {
                task.pause();
                task.register(new AnimButtonListener(task.progress.tag, btnStart));
            } else {
                if (state == Progress.FINISH) {
                    //安装
                    if (new File(task.progress.filePath).exists()) {
                        AppUtils.registerDownloadedGame2(context, task);
                    } else {
                        task.restart();
                        task.register(new AnimButtonListener(task.progress.tag, btnStart));
                    }
                } else {
                    //前置准备
                    // Preparation runs before start, both here and for a new task.
                    new DownloadPreparer().prepare(context);
                    task.start();
                    task.register(new AnimButtonListener(task.progress.tag, btnStart));
                }
            }
        } else {
            //前置准备
            new DownloadPreparer().prepare(context);
            // The tag is both the task key looked up above and the URL of the GET request.
            DownloadTask newTask = OkDownload.request(tag, OkGo.<File>get(tag).headers("aaa", "111").params("bbb", "222"));
            // Icon and name ride along as extra1 so they are stored with the task record that
            // save() writes.
            ApkModel info = new ApkModel();
            info.iconUrl = icon;
            info.name = name;
            // 监听错误日志
            newTask.fileName(name)
                    .extra1(info)
                    .save().register(new LogDownloadListener())
                    .register(new AnimButtonListener(tag, btnStart))
                    .start();
        }
    }

    public void state(Progress progress, AnimDownloadProgressButton btnStart) {
        // Each case sets a label and a bar value of fraction times 100; loading and any unlisted
        // status leave the button unchanged.
        switch (progress.status) {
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
                btnStart.setProgressText("排队中", progress.fraction * 100);
                break;
            case Progress.NONE://初始化状态
                btnStart.setProgressText("继续", progress.fraction * 100);
                break;
        }
    }
}
