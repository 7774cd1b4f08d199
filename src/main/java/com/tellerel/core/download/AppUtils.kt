/*
 * Top-level helpers for the app's screens, exposed as extensions on Activity, Context, Fragment,
 * View, String and Any?; most public entry points only resolve a Context and forward to one
 * private implementation. They cover login checks backed by UserPrefs, MD5 request signing, AES
 * encoding, Anko-built loading, confirm and notice dialogs, fullscreen image preview, sharing, QR
 * bitmaps, clipboard, vibration, channel-id lookup and file copying. Module-level state links some
 * of them: currentDialog lets the guest-login list dismiss its own dialog, and cachedId must be
 * filled by loadCachedId before buildSignature runs, or signatures are computed with an empty id.
 * JvmName makes Java see all of them as static methods of AppUtils.
 */
@file:JvmName("AppUtils")

package com.tellerel.core.download

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.gushenge.atools.util.Pref
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.adapters.ReViewImageAdapter
import com.tellerel.core.adapters.ReViewImageViewHolder
import com.tellerel.core.beans.Banner
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Small
import com.tellerel.core.config.ApiConfig
import com.tellerel.core.data.RetrofitDao
import com.tellerel.core.data.UserPrefs
import com.tellerel.core.listener.DialogCallback
import com.tellerel.core.listener.DialogCallbackBuilder
import com.tellerel.core.request.CoidReporter
import com.lzy.okserver.download.DownloadTask
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.zhpan.bannerview.BannerViewPager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Hashtable
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import okhttp3.OkHttpClient

import org.jetbrains.anko.UI
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.toast
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.webView
import org.jetbrains.anko.wrapContent
import org.litepal.LitePal

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Set by showGuestLoginDialog so the item click in createGuestLoginView can dismiss that dialog;
 * each new call overwrites it, so only the most recent dialog can be reached.
 */
private var currentDialog : AlertDialog? = null
/**
 * The three names isAppProcess compares against; matching any one of them makes isInAppProcess
 * true.
 */
private val hwanPackageName = "com.example.appone"
private val syPackageName = "com.example.apptwo"
private val h5PackageName = "com.example.appthree"


/**
 * Requires both a uid other than "0" and a non-empty token, whereas hasToken and
 * checkLoginOrRedirect look only at the token.
 */
fun isLogin(): Boolean {
    return UserPrefs.uid() != "0" && UserPrefs.token().isNotEmpty()
}

fun hasToken(): Boolean {
    return UserPrefs.token() != ""
}

/**
 * Only the length is tested: any string of exactly 11 characters passes and a 10-character one
 * fails; the characters themselves are not examined.
 */
fun isPhone(phone: String): Boolean {
    return phone.isNotEmpty() && phone.length == 11
}

/**
 * Compares the process name from applicationInfo, not packageName, with the three constants.
 */
private fun isAppProcess(context: Context): Boolean {
    return context.applicationInfo.processName == hwanPackageName
            || context.applicationInfo.processName == syPackageName
            || context.applicationInfo.processName == h5PackageName
}

fun Activity.isInAppProcess(): Boolean = isAppProcess(this)

fun Context.isInAppProcess(): Boolean = isAppProcess(this)

/**
 * requireContext throws IllegalStateException when the fragment is not attached; the same holds
 * for every Fragment overload in this file.
 */
fun Fragment.isInAppProcess(): Boolean = isAppProcess(requireContext())

/**
 * The returned dialog is already showing and cannot be cancelled by the user, so the caller owns
 * dismissing it.
 */
fun Context.createLoadingDialog(): AlertDialog = showLoadingDialog(this)

fun Fragment.createLoadingDialog(): AlertDialog = showLoadingDialog(requireContext())

/**
 * Builds a padded vertical layout with a 50dp progress bar centred horizontally, drawn with
 * loading_drawable.
 */
private fun showLoadingDialog(context: Context): AlertDialog {
    val builder = AlertDialog.Builder(context, R.style.BDAlertDialog)
    val dialog = builder.setView(
            context.UI {
                verticalLayout {
                    padding = dip(10)
                    progressBar {
                        progressDrawable = resources.getDrawable(R.drawable.loading_drawable)
                    }.lparams(dip(50), dip(50)) {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                }
            }.view
    ).create()
    dialog.show()
    // Set after show(), so the back key and outside touches are ignored from then on; only
    // dismiss() closes it.
    dialog.setCancelable(false)
    return dialog
}

/**
 * Hashes the UTF-8 bytes of the input (Kotlin's default for toByteArray) and renders each of the
 * 16 digest bytes as two lowercase hex digits, giving 32 characters. An empty string is returned
 * only when MD5 is unavailable.
 */
fun md5(string: String): String {
    try {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")//获取md5加密对象
        val digest:ByteArray = instance.digest(string.toByteArray())//对字符串加密，返回字节数组
        val sb = StringBuffer()
        for (b in digest) {
            // Bytes are signed, so 0xFF arrives as -1; masking turns it into 255 and toHexString
            // gives "ff" instead of "ffffffff".
            var i :Int = b.toInt() and 0xff//获取低八位有效值
            var hexString = Integer.toHexString(i)//将整数转化为16进制
            // For example, byte 10 gives "a", which is padded to "0a" so every byte takes exactly
            // two characters.
            if (hexString.length < 2) {
                hexString = "0$hexString"//如果是一位的话，补0
            }
            sb.append(hexString)
        }
        return sb.toString()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return ""
}
/**
 * Appended to every signature; it stays empty until loadCachedId runs, and as a public var any
 * caller may replace it.
 */
var cachedId = ""

/**
 * Joins the arguments in order with no separator, then appends cachedId and a fixed suffix before
 * hashing. Boundaries are lost, so ("ab", "c") and ("a", "bc") sign the same text; argument order
 * does matter.
 */
fun buildSignature(vararg string : String) : String{

    return md5((string.joinToString("") + cachedId + "SIGN_SALT_PLACEHOLDER"))

}

@Throws(Exception::class)
fun aesEncrypt(sSrc: String): String {
    val key = "AES_KEY_16_BYTES".toByteArray(Charset.forName("utf-8"))
    val spec = SecretKeySpec(key, "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, spec)
    val encrypted = cipher.doFinal(sSrc.toByteArray(Charset.forName("utf-8")))
    // NO_WRAP keeps the Base64 text on a single line, unlike Base64.DEFAULT in
    // encodeBitmapToBase64.
    val aesCrypt = Base64.encodeToString(encrypted, Base64.NO_WRAP)
    // Only '+' is mapped to '_'; '/' and '=' stay, so a decoder has to turn '_' back into '+'
    // before Base64 decoding.
    return aesCrypt.replace("+", "_")
}

/**
 * The listener runs only when checkLoginOrRedirect on the given context returns true; otherwise
 * LoginActivity is started and the click is dropped.
 */
fun View.setOnLoginClickListener(context: Context, listener: (View) -> Unit) {
    setOnClickListener {
        if (context.checkLoginOrRedirect()) {
            listener(it)
        }
    }
}

/**
 * Asks AndPermission to install the downloaded APK with empty granted and denied handlers, then
 * reads the same file's package info and records it. The record step follows start() directly and
 * does not depend on either handler.
 */
private fun registerDownloadedGame(context : Context, task : DownloadTask){
    val fileName = task.progress.filePath
    val file = File(fileName)
    com.yanzhenjie.permission.AndPermission.with(context).install().file(file).onGranted {
    }.onDenied {
    }.start()
    // getPackageArchiveInfo returns null for a file it cannot parse, and then nothing is deleted
    // or saved.
    val info = context.packageManager.getPackageArchiveInfo(task.progress.filePath, PackageManager.GET_ACTIVITIES)
    info?.apply {
        // Deletes every existing Game row for the package before saving, so this path leaves
        // exactly one row per package.
        LitePal.where("packageName = ?", this.packageName).find(Game::class.java).forEach {
            it.delete()
        }
        val game = Game().apply {
            packageName = applicationInfo.packageName
            // Stores the task's download URL next to the package name.
            aurl = task.progress.url
        }
        game.save()
    }

}

fun Context.registerDownloadedGame2(task: DownloadTask){
    registerDownloadedGame(this, task)
}


/**
 * One client with 60-second connect, read and write timeouts, shared by every retrofitDao
 * instance.
 */
private val httpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
/**
 * A getter, so each access builds a new Retrofit and service proxy and reads ApiConfig.baseUrl()
 * again; a changed base URL takes effect on the next access. Retrofit rejects a base URL that does
 * not end in '/'.
 */
val retrofitDao: RetrofitDao get() = Retrofit.Builder().baseUrl(ApiConfig.baseUrl())
        .client(httpClient).apply {
            //Gson convert
            addConverterFactory(GsonConverterFactory.create())
        }
        .build()
        .create(RetrofitDao::class.java)


/**
 * The lambda configures a fresh DialogCallbackBuilder, which is then passed as the DialogCallback
 * to the private Context overload.
 */
fun Activity.showConfirmDialog(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: DialogCallbackBuilder.() -> Unit): AlertDialog {
    val callback = DialogCallbackBuilder().also(listener)
    return showConfirmDialog(title, message, yesButtonText, noButtonText, callback)
}

fun Context.showConfirmDialog(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: DialogCallbackBuilder.() -> Unit): AlertDialog {
    val callback = DialogCallbackBuilder().also(listener)
    return showConfirmDialog(title, message, yesButtonText, noButtonText, callback)
}

/**
 * Uses requireContext(), so it must run while the fragment is attached.
 */
fun Fragment.showConfirmDialog(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: DialogCallbackBuilder.() -> Unit): AlertDialog {
    val callback = DialogCallbackBuilder().also(listener)
    return requireContext().showConfirmDialog(title, message, yesButtonText, noButtonText, callback)
}

/**
 * Title, message and each button are added only when their text is non-null. A null noButtonText
 * therefore leaves a single confirm button that fills the row. dialog starts as null so the click
 * lambdas can capture it before create() assigns it; clicks can only happen after show(), when it
 * is set. Dismissing by back key or outside touch calls neither callback.
 */
private fun Context.showConfirmDialog(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, callback : DialogCallback): AlertDialog {
    var dialog: AlertDialog? = null
    val builder = AlertDialog.Builder(this, R.style.BDAlertDialog)
    dialog = builder.setView(UI {
        verticalLayout{
            // The cast requires bg_6dp_white to inflate as a GradientDrawable, otherwise it throws
            // ClassCastException; setColor then replaces the fill while keeping the drawable's
            // shape.
            backgroundResource = R.drawable.bg_6dp_white
            (background as GradientDrawable).setColor(Color.WHITE)
            if (title != null){
                textView{
                    textAppearance = R.style.game_detail_tab
                    gravity = Gravity.CENTER
                    textColorResource = R.color.font_33
                    textSize = 14f
                    isAllCaps = false
                    this.text = title
                }.lparams(matchParent, wrapContent){
                    topMargin = dip(16)
                }
            }
            if (message != null){
                textView{
                    textColorResource = R.color.font_33
                    textSize = 12f
                    isAllCaps = false
                    setLineSpacing(0f, 1.2f)
                    this.text = message
                }.lparams(matchParent, wrapContent){
                    leftMargin = dip(20)
                    rightMargin = dip(20)
                    topMargin = dip(12)
                    bottomMargin = dip(15)
                }
            }
            linearLayout{
                leftPadding = dip(18)
                rightPadding = dip(18)
                // The cancel button is white with blue text, the confirm button is filled with
                // colorPrimaryDark with white text, and each calls its callback before dismissing.
                if (noButtonText != null){
                    button{
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).setColor(Color.WHITE)
                        textColor = Color.rgb(26, 113, 255)
                        textAppearance = R.style.game_detail_tab
                        isAllCaps = false
                        onClick {
                            callback.onCancel()
                            dialog?.dismiss()
                        }
                        text = noButtonText
                    }.lparams(dip(0), dip(36)){
                        weight = 1f
                        margin = dip(12)
                    }
                }
                if (yesButtonText != null){
                    button{
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).setColor(resources.getColor(R.color.colorPrimaryDark))
                        textColorResource = R.color.white
                        textAppearance = R.style.game_detail_tab
                        isAllCaps = false
                        onClick {
                            callback.onConfirm()
                            dialog?.dismiss()
                        }
                        text = yesButtonText
                    }.lparams(dip(0), dip(36)){
                        weight = 1f
                        margin = dip(12)
                    }
                }
            }.lparams(matchParent, dip(60))
        }
    }.view).create()
    dialog.show()
    return dialog
}

/**
 * Available only on Activity; it builds the same card as showConfirmDialog with a web page in
 * place of the message text.
 */
fun Activity.showNoticeDialog(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: DialogCallbackBuilder.() -> Unit): AlertDialog {
    val callback = DialogCallbackBuilder().also(listener)
    return buildNoticeDialog(title, message, yesButtonText, noButtonText, callback)
}

/**
 * Same structure and button behaviour as the private showConfirmDialog, except a 360dp WebView
 * sits between the title and the buttons.
 */
private fun Context.buildNoticeDialog(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, callback : DialogCallback): AlertDialog {
    var dialog: AlertDialog? = null
    val builder = AlertDialog.Builder(this, R.style.BDAlertDialog)
    dialog = builder.setView(UI {
        verticalLayout{
            backgroundResource = R.drawable.bg_6dp_white
            (background as GradientDrawable).setColor(Color.WHITE)
            if (title != null){
                textView{
                    textAppearance = R.style.game_detail_tab
                    gravity = Gravity.CENTER
                    textColorResource = R.color.font_33
                    textSize = 14f
                    isAllCaps = false
                    this.text = title
                }.lparams(matchParent, wrapContent){
                    topMargin = dip(16)
                }
            }
            // Added in declaration order, which places the page below the title and above the
            // button row.
            val noticeView = webView().lparams(matchParent, dip(360))
            noticeView.settings.apply {
                allowFileAccess = true
                setSupportZoom(true)
                builtInZoomControls = true
                // LOAD_NO_CACHE makes every opening fetch the page again instead of using cached
                // content. JavaScript, DOM storage and database storage are enabled for the page.
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                databaseEnabled = true
                mediaPlaybackRequiresUserGesture = false
                javaScriptEnabled = true
            }
            // Built from the same ApiConfig.baseUrl() as retrofitDao, so both follow the
            // configured server.
            val noticeUrl = ApiConfig.baseUrl() + "/?ct=trade&ac=Notice&app=1"
            noticeView.loadUrl(noticeUrl)
            linearLayout{
                leftPadding = dip(18)
                rightPadding = dip(18)
                if (noButtonText != null){
                    button{
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).setColor(Color.WHITE)
                        textColor = Color.rgb(26, 113, 255)
                        textAppearance = R.style.game_detail_tab
                        isAllCaps = false
                        onClick {
                            callback.onCancel()
                            dialog?.dismiss()
                        }
                        text = noButtonText
                    }.lparams(dip(0), dip(36)){
                        weight = 1f
                        margin = dip(12)
                    }
                }
                if (yesButtonText != null){
                    button{
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).setColor(resources.getColor(R.color.colorPrimaryDark))
                        textColorResource = R.color.white
                        textAppearance = R.style.game_detail_tab
                        isAllCaps = false
                        onClick {
                            callback.onConfirm()
                            dialog?.dismiss()
                        }
                        text = yesButtonText
                    }.lparams(dip(0), dip(36)){
                        weight = 1f
                        margin = dip(12)
                    }
                }
            }.lparams(matchParent, dip(60))
        }
    }.view).create()
    dialog.show()
    return dialog
}

fun Activity.openGameDetail(gid: String?){
    startGameDetail(this, gid)
}

fun Context.openGameDetail(gid: String?){
    startGameDetail(this, gid)
}

fun Fragment.openGameDetail(gid: String?){
    startGameDetail(requireActivity(), gid)
}

/**
 * A non-null gid is stored in UserPrefs before GameDetailActivity starts, so the id travels
 * through preferences and not through the Intent. Null shows a toast instead; an empty string is
 * not null and still opens the screen.
 */
private fun startGameDetail(context : Context, gid: String?){
    if (gid != null) {
        UserPrefs.setGameId(gid)
        context.startActivity<GameDetailActivity>()
    }
    if (gid == null) {
        context.toast("打开失败,游戏不存在")
    }
}

/**
 * True for the package com.example.appone regardless of other settings. Any other package needs
 * both the QQ and WeChat app ids to differ from the fixed strings they are compared with.
 */
val Context.validPackage: Boolean
    get() {
        return if (packageName == "com.example.appone") {
            true
        } else MyApplication.qqAppId() != "QQ_APP_ID_PLACEHOLDER" && MyApplication.wxAppId() != "WX_APP_ID_PLACEHOLDER"
    }

fun Activity.shareWebLink(title: String, message : String, icon: String, url: String){
    openShareBoard(this, title, message, icon, url)
}

fun Fragment.shareWebLink(title: String, message : String, icon: String, url: String){
    openShareBoard(requireActivity(), title, message, icon, url)
}

/**
 * ShareAction is built inside ShareBoardConfig.apply, so the `this` passed to open() is the
 * configured board. The shared item is a web link with title, description and a thumbnail loaded
 * from icon, offered on four targets.
 */
private fun openShareBoard(context: Activity, title: String, message : String, icon: String, url: String){
    ShareBoardConfig().apply {
        setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
        setCancelButtonBackground(Color.rgb(240,244,246))
        setShareboardBackgroundColor(Color.rgb(240,244,246))
        setIndicatorVisibility(false)
        setTitleText("分享")
        val umImage = UMImage(context, icon)
        val web = UMWeb(url).apply {
            setTitle(title)
            setThumb(umImage)
            setDescription(message)
        }
        ShareAction(context)
            .withMedia(web)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
            .open(this)
    }
}
/**
 * Null or empty input returns null. Otherwise the UTF-8 text is encoded into a 300x300 module
 * matrix and copied row by row into ARGB pixels, black where a module is set and white elsewhere.
 * A WriterException prints its stack trace and returns null.
 */
fun createQrCode(url : String?) : Bitmap?{
    return try {
        if (url == null || "" == url || url.length < 1){
            null
        }else{
            val hs = Hashtable<EncodeHintType, Any>()
            hs[EncodeHintType.CHARACTER_SET] = "utf-8"
            val bitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 300, 300, hs)
            val pixels = IntArray(300 * 300)
            for (y in 0 until 300) {
                for (x in 0 until 300) {
                    if (bitMatrix[x, y]) {
                        // Row-major index: x=5, y=2 lands at 2*300+5 = 605, matching setPixels
                        // with stride 300.
                        pixels[y * 300 + x] = Color.BLACK
                    }
                    else {
                        pixels[y * 300 + x] = Color.WHITE
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, 300, 0, 0, 300, 300)
            bitmap
        }
    } catch (e : WriterException) {
        e.printStackTrace()
        null
    }
}

fun Activity.resourceToUri(i : Int): Uri = getResourceUri(this, i)

fun Context.resourceToUri(i : Int): Uri = getResourceUri(this, i)

fun Fragment.resourceToUri(i : Int): Uri = getResourceUri(requireContext(), i)

private fun getResourceUri(context: Context, i : Int): Uri {
    val resources = context.resources
    val uri = Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://"
                + resources.getResourcePackageName(i)
                + "/"
                + resources.getResourceTypeName(i)
                + "/"
                + resources.getResourceEntryName(i)
    )

    return uri
}

/**
 * Configures the one-key login screen: white navigation bar with dark status-bar icons, a 20x20
 * return button and drawables given by name, not id. Privacy links and the phone number use
 * colorPrimary.
 */
fun Activity.createOneKeyLoginConfig() : JVerifyUIConfig {

    return JVerifyUIConfig.Builder()
            .setStatusBarColorWithNav(true)
            .setNavColor(Color.WHITE)
            .setNavText("手机号一键登录")
            .setStatusBarDarkMode(true)
            .setNavTextColor(Color.parseColor("#333333"))
            .setNavReturnImgPath("back")
            .setNavReturnBtnWidth(20)
            .setNavReturnBtnHeight(20)
            .setLogBtnImgPath("button_bg")    //设置登录按钮图片自定义drawable
            .setPrivacyState(true)    //设置隐私条款复选框默认勾选
            .setAppPrivacyColor(Color.parseColor("#333333"), ContextCompat.getColor(this, R.color.colorPrimary))
            .setNumberColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .build()


}

fun String.copyToClipboard() {
    // Uses the application context, so it can be called without an Activity; the clip label is
    // just the current time in milliseconds.
    val cmb = MyApplication.appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cmb.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis().toString(), this))
}

/**
 * 保存图片到相册
 */
fun Activity.saveImageToGallery(image: Bitmap, name : String, listener : () -> Unit) {
    // The return value of insertImage, null on failure, is ignored, so listener runs whether or
    // not the image was saved.
    MediaStore.Images.Media.insertImage(contentResolver, image, name, "");
    listener()
}
/**
 * 将bitmap转换成base64字符串
 */
fun encodeBitmapToBase64(bitmap: Bitmap): String {
    // Base64.DEFAULT inserts line breaks into long output, unlike the NO_WRAP used in aesEncrypt.
    // An IOException returns an empty string.
    var outputStream: ByteArrayOutputStream? = null
    try {
        outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50/*压缩率，0-100，0表示最小体积压缩*/, outputStream)
        outputStream.flush()
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
        // compressed bytes afterwards.
        outputStream.close()
        val bytes = outputStream.toByteArray()
        val data = Base64.encodeToString(bytes, Base64.DEFAULT)
        return data

    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        if (outputStream != null) {
            try {
                outputStream.flush()
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return ""
}

/**
 * Wraps each URL string in a Banner and shows them in a fullscreen, cancelable dialog. Any page
 * tap closes it.
 */
private fun showPreview(context : Context, images: ArrayList<String>, position: Int){
    val dialog = Dialog(context, R.style.fullscreenDialog)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val bannerViewPager = inflater.inflate(R.layout.banner_dialog, null) as BannerViewPager<Banner, ReViewImageViewHolder>
    val banners = ArrayList<Banner>()
    images.forEach {
        banners.add(Banner().also { banner ->
            banner.image = it
        })
    }
    bannerViewPager.setPageMargin(0).setIndicatorVisibility(View.INVISIBLE).setInterval(5000).setAdapter(ReViewImageAdapter()).setOnPageClickListener {
        dialog.dismiss()
    }.create(banners)
    // setInterval only configures auto-scroll; stopLoop right after create keeps the pager still
    // until the user swipes.
    bannerViewPager.stopLoop()
    // Called after create(banners), once the pages exist, so the pager opens on the tapped image.
    bannerViewPager.setCurrentItem(position)
    dialog.setCancelable(true)
    dialog.setContentView(bannerViewPager)
    dialog.create()
    // The window is sized after setContentView and create so the MATCH_PARENT width and height
    // replace the theme's dialog size.
    val lp = dialog.window?.attributes
    lp?.width = WindowManager.LayoutParams.MATCH_PARENT
    lp?.height = WindowManager.LayoutParams.MATCH_PARENT
    dialog.window?.attributes = lp
    dialog.show()

}

/**
 * Same as showPreview, but each Uri is turned into its string form to fill the Banner.
 */
private fun showUriPreview(context : Context, images: ArrayList<Uri>, position: Int){
    val dialog = Dialog(context, R.style.fullscreenDialog)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val bannerViewPager = inflater.inflate(R.layout.banner_dialog, null) as BannerViewPager<Banner, ReViewImageViewHolder>
    val banners = ArrayList<Banner>()
    images.forEach {
        banners.add(Banner().also { banner ->
            banner.image = it.toString()
        })
    }
    bannerViewPager.setPageMargin(0).setIndicatorVisibility(View.INVISIBLE).setInterval(5000).setAdapter(ReViewImageAdapter()).setOnPageClickListener {
        dialog.dismiss()
    }.create(banners)
    bannerViewPager.stopLoop()
    bannerViewPager.setCurrentItem(position)
    dialog.setCancelable(true)
    dialog.setContentView(bannerViewPager)
    dialog.create()
    val lp = dialog.window?.attributes
    lp?.width = WindowManager.LayoutParams.MATCH_PARENT
    lp?.height = WindowManager.LayoutParams.MATCH_PARENT
    dialog.window?.attributes = lp
    dialog.show()

}

fun Activity.vibrateDevice(time: Long) {
    vibrate(this, time)
}

fun Context.vibrateDevice(time: Long) {
    vibrate(this, time)
}

fun Fragment.vibrateDevice(time: Long) {
    vibrate(requireActivity(), time)
}

/**
 * time is in milliseconds. Below API 26 the plain vibrate(long) call is used, and from API 26 a
 * one-shot VibrationEffect at the default amplitude. The VIBRATE permission is required either
 * way.
 */
private fun vibrate(context: Context, time: Long) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vib.vibrate(time)
    } else {
        val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vib.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

/**
 * false uses GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
 */
fun View.setViewVisible( state : Boolean){
    if (state){
        visibility = View.VISIBLE
    }else{
        visibility = View.GONE
    }
}

fun Activity.isNetworkConnected():Boolean{
    var conn =this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no default network, which yields false; a network
    // that is still connecting counts as connected.
    val networkInfo = conn.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnectedOrConnecting
}


fun Activity.showImagePreview(images: ArrayList<String>, position: Int) = showPreview(this, images, position)

fun Context.showImagePreview2(images: ArrayList<String>, position: Int) = showPreview(this, images, position)

fun Fragment.showImagePreview(images: ArrayList<String>, position: Int) = showPreview(requireContext(), images, position)

fun Activity.showUriPreview(images: ArrayList<Uri>, position: Int) = showUriPreview(this, images, position)

fun Context.showUriPreview2(images: ArrayList<Uri>, position: Int) = showUriPreview(this, images, position)

fun Fragment.showUriPreview(images: ArrayList<Uri>, position: Int) = showUriPreview(requireContext(), images, position)

fun Activity.readChannelFromApk2(name : String){
    readChannelFromApk(this, name)
}
/**
 * Opens the installed APK as a zip and saves as coid the remainder of any entry name containing
 * "META-INF/<name>_". For name "coid", the entry "META-INF/coid_123" saves "123". Every match is
 * saved in turn, so the last one in iteration order wins, whatever name was passed.
 */
private fun readChannelFromApk(context: Activity, name : String) {
    var zipFile: ZipFile? = null
    try {
        val sourceDir = context.applicationInfo.sourceDir
        val desc = "META-INF/${name}_"
        zipFile = ZipFile(sourceDir)
        val entries = zipFile.entries()
        while (entries.hasMoreElements()) {
            val entry = entries.nextElement()
            val entryName = entry.name
            if (entryName.contains(desc)) {
                UserPrefs.saveCoid(entryName.replace(desc, ""))
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        if (zipFile != null) {
            try {
                zipFile.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
    // Runs whether or not the APK scan saved a value, so for "coid" with uid "0" the clipboard or
    // CoidReporter result replaces it.
    if ("coid" == name) {
        if (UserPrefs.uid() == "0") {
            readCoidFromClipboard(context)
        }
    }
}

/**
 * Reads the clipboard only when its primary clip is plain text; otherwise, or when no item
 * contains "coid_", it falls back to CoidReporter.getMemberId and saves the value delivered as the
 * callback's receiver.
 */
private fun readCoidFromClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val isText =
        clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ?: false
    if (isText){
        val clip  = clipboard.primaryClip
        // When clip is null the count defaults to 1, but clip?. makes the loop body do nothing and
        // the list stays empty.
        val count = clip?.itemCount ?: 1
        //循环读取数据
        val contentList = ArrayList<String>()
        for (index in 0 until count){
            clip?.getItemAt(index)?.apply {
                if (this.text.contains("coid_")){
                    contentList.add(text.toString())
                }
            }
        }
        if (contentList.isNotEmpty()){
            val coidStr = contentList[0]
            // Takes the text between "coid_" and the next '_': "open coid_42_x" gives "42", while
            // a trailing "coid_" gives an empty string.
            val coid = coidStr.substringAfter("coid_").split("_")[0]
            UserPrefs.saveCoid(coid)
        }else{
            CoidReporter.getMemberId {
                UserPrefs.saveCoid(this)
            }
        }
    }else {
        CoidReporter.getMemberId {
            UserPrefs.saveCoid(this)
        }
    }
}

/**
 * Reads the current id from Pref as a string and caches it for buildSignature; call it before any
 * signing.
 */
fun loadCachedId(): String {
    cachedId = Pref.currentId().toString()
    return cachedId
}

fun Any?.showToast() {
    // A null receiver is shown as the text "null", because toString on null yields that; only
    // blank text is skipped.
    if (this.toString().isNotBlank()) {
        Toast.makeText(MyApplication.appContext(), this.toString(), Toast.LENGTH_SHORT).show()
    }
}


/**
 * Returns false if the source is missing, not a regular file or unreadable. Otherwise it copies in
 * 1 KB chunks into newPathName, replacing any existing content. Any exception, including one from
 * a null path, is printed and returns false.
 */
fun copyFile(oldPathName: String?, newPathName: String?): Boolean {
    try {
        val oldFile = File(oldPathName)
        if (!oldFile.exists()) {
            return false
        } else if (!oldFile.isFile) {
            return false
        } else if (!oldFile.canRead()) {
            return false
        }

        // use closes both streams even when a read or write throws.
        FileInputStream(oldPathName).use { fileInputStream ->    //读入源文件
            FileOutputStream(newPathName).use { fileOutputStream ->
                val buffer = ByteArray(1024)
                while (true) {
                    val byteRead = fileInputStream.read(buffer)
                    if (-1 == byteRead) {
                        break
                    }
                    fileOutputStream.write(buffer, 0, byteRead)
                }
                fileOutputStream.flush()
            }
        }

        return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * Only the token is checked. When it is empty, LoginActivity is started and false is returned, so
 * callers should skip their action.
 */
fun Context.checkLoginOrRedirect() : Boolean {
    var loggedIn = true
    if (UserPrefs.token().isEmpty()) {
        startActivity<LoginActivity>()
        loggedIn = false
    }
    return loggedIn
}

fun Fragment.checkLoginOrRedirect() : Boolean {
    return requireActivity().checkLoginOrRedirect()
}

/**
 * The dialog cannot be cancelled, so it only closes when an item is picked; it is stored in
 * currentDialog so that pick can dismiss it.
 */
fun Activity.showGuestLoginDialog(arrayList: ArrayList<Small.Data>, listener: (Int) -> Unit) {
    currentDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(createGuestLoginView(arrayList, listener)).setCancelable(false).create()
    currentDialog?.show()
}

/**
 * Inflates a list inside a SmartRefreshLayout with refresh and load-more both disabled, so the
 * list stays static.
 */
private fun Activity.createGuestLoginView(arrayList: ArrayList<Small.Data>, listener: (Int) -> Unit): View {
    val view = View.inflate(this, R.layout.recyclerview, null)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    val root = view.findViewById<SmartRefreshLayout>(R.id.root)
    root.setEnableRefresh(false)
    root.setEnableLoadMore(false)
    recyclerView.layoutManager = LinearLayoutManager(this)
    val adapter = SmallGameAdapter(android.R.layout.simple_list_item_1, arrayList)
    recyclerView.adapter = adapter
    // The listener receives the clicked position before the dialog stored in currentDialog is
    // dismissed.
    adapter.setOnItemClickListener { _, _, position ->
        listener(position)
        currentDialog?.dismiss()
    }
    return view
}
