/*
 * Turns image files into OCR recognition requests and publishes the parsed answers as LiveData for
 * the UI to observe. Each recognize method posts a message to errorMessage and stops if the token
 * or path is empty. Otherwise it reads the file, encodes its bytes, URL-encodes that text as the
 * image form field, adds the token as an access_token query parameter, and hands the body to
 * postRequest, requestWords or requestDiscern. Those methods send through the shared HttpClient
 * and, on the OkHttp worker thread, parse the reply with Gson into a bean posted to the matching
 * holder, with failures going to errorMessage. fetchAccessToken is the only method that requests a
 * token, and it posts that token to tokenResult.
 */
package app.ocr;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralrobex.scanlibrary.bean.CardInfoBean;
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.bean.DiscerInBaseBean;
import com.ralrobex.scanlibrary.bean.IDCardBean;
import com.ralrobex.scanlibrary.bean.RedWineBean;
import com.ralrobex.scanlibrary.bean.WordInfoBean;
import com.ralrobex.scanlibrary.bean.WordPicRemoveDiSe;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import util.EncodeUtil;
import util.FileUtil;

public final class OcrViewModel extends AndroidViewModel {

    /**
     * Holders are written only with postValue, which is allowed from the OkHttp worker thread that
     * runs the callbacks. Values posted in quick succession before the main thread runs may be
     * merged, so observers then see only the last one.
     */
    private final MutableLiveData tokenResult = new MutableLiveData();
    /**
     * Receives the result part of recognizeByType replies through requestDiscern.
     */
    private final MutableLiveData discernResult = new MutableLiveData();
    /**
     * Filled by requestWords, which serves paragraph and direction recognition.
     */
    private final MutableLiveData wordResult = new MutableLiveData();
    /**
     * Receives postRequest result types 6, 8, 10, 12, 13 and 14.
     */
    private final MutableLiveData currencyResult = new MutableLiveData();
    /**
     * Receives postRequest result type 9.
     */
    private final MutableLiveData variantResult = new MutableLiveData();
    /**
     * Receives postRequest result type 20.
     */
    private final MutableLiveData removeResult = new MutableLiveData();
    /**
     * Receives postRequest result type 11.
     */
    private final MutableLiveData wineResult = new MutableLiveData();
    /**
     * Receives postRequest result type 18.
     */
    private final MutableLiveData idCardResult = new MutableLiveData();
    /**
     * Receives postRequest result type 19.
     */
    private final MutableLiveData bankCardResult = new MutableLiveData();
    /**
     * Filled only by requestCardInfo.
     */
    private final MutableLiveData cardResult = new MutableLiveData();
    /**
     * Gets every failure message, including the one for empty token or path input.
     */
    private final MutableLiveData errorMessage = new MutableLiveData();
    private final MutableLiveData spareResult = new MutableLiveData();


    public OcrViewModel(Application application) {
        super(application);
    }

/**
 * Sends the image with an option field set to style, and the reply is routed by resultType in
 * postRequest. Style is appended without URL-encoding, so it must already be valid form text.
 */
public final void recognizeWithOption(String token, String path, int resultType, String style) throws UnsupportedEncodingException {
    // An empty token or path posts the same message used by every recognize method, and no request
    // is sent.
    if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
        errorMessage.postValue("操作频繁，请您稍后。");
        return;
    }

    Log.i("HttpManager", "压缩后" + path);
    byte[] imgData = FileUtil.readFileByBytes(path);
    String imgStr = EncodeUtil.encode(imgData);
    // The encoded image goes into an application/x-www-form-urlencoded body, so characters such as
    // & and = must be escaped or they would split the field.
    String imgParam = URLEncoder.encode(imgStr, "UTF-8");

    String param = "image=" + imgParam + "&option=" + style;

    ApiConfig.ApiEndpoints endpoints = ApiConfig.endpoints;
    String all = endpoints.getWithOptionUrl();

    // The token is added to the endpoint URL as a query parameter, and HttpClient then puts its
    // base URL in front of the result.
    postRequest(all + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param), resultType);
}

    /**
     * Sends only the image field to the basic endpoint, and the reply is routed by resultType.
     */
    public final void recognizeBasic(String token, String path, int resultType) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }
        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");
        String param = "image=" + imgParam;

        ApiConfig.ApiEndpoints endpoints = ApiConfig.endpoints;
        String all = endpoints.getBasicUrl();

        postRequest(all + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param), resultType);
    }

    /**
     * Same flow as recognizeBasic, but sent to the accurate endpoint.
     */
    public final void recognizeAccurate(String token, String path, int resultType) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }
        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");
        String param = "image=" + imgParam;

        ApiConfig.ApiEndpoints endpoints = ApiConfig.endpoints;
        String all = endpoints.getAccurateUrl();

        postRequest(all + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param), resultType);
    }

    /**
     * Asks the service for paragraph grouping and orientation detection. The reply goes through
     * requestWords, so it lands in wordResult no matter what type is passed.
     */
    public final void recognizeParagraph(String token, String path, int type) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }

        Log.i("HttpManager", "压缩后" + path);
        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");
        String param = "image=" + imgParam + "&paragraph=true&detect_direction=true";

        ApiConfig.ApiEndpoints endpoints = ApiConfig.endpoints;
        String all = endpoints.getParagraphUrl();

        requestWords(all + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param));
    }

    /**
     * Types 1, 2, 3, 15, 16, 17 and 19 each map to their own URL, while 4 and every other value
     * use the default. For example, type 19 misses the outer cases, then misses 3 and 4 in the
     * inner switch, and is finally caught by the if; type 7 keeps the default URL. Every type also
     * sends baike_num=1, and requestDiscern handles the reply.
     */
    public final void recognizeByType(String token, String path, int type) throws UnsupportedEncodingException {

        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }

        Log.i("HttpManager", "压缩后" + path);
        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");
        String param = "image=" + imgParam + "&baike_num=1";

        ApiConfig.ApiEndpoints endpoints = ApiConfig.endpoints;
        String all = endpoints.getDefaultUrl();

        switch (type) {
            case 1:
                all = endpoints.getTypeOneUrl();
                break;
            case 2:
                all = endpoints.getTypeTwoUrl();
                break;
            case 15:
                all = endpoints.getTypeFifteenUrl();
                break;
            case 16:
                all = endpoints.getTypeSixteenUrl();
                break;
            case 17:
                all = endpoints.getTypeSeventeenUrl();
                break;
            default:
                switch (type) {
                    case 3:
                        all = endpoints.getTypeThreeUrl();
                        break;
                    case 4:
                        all = endpoints.getDefaultUrl();
                        break;
                    default:
                        if (type == 19) {
                            all = endpoints.getTypeNineteenUrl();
                        }
                        break;
                }
        }

        requestDiscern(all + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param));
    }

    /**
     * Asks only for orientation detection, and the reply reaches wordResult through requestWords.
     */
    public final void recognizeDirection(String token, String path, int type) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }
        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");
        String param = "image=" + imgParam + "&detect_direction=true";

        ApiConfig.ApiEndpoints endpoints = ApiConfig.endpoints;
        String all = endpoints.getDirectionUrl();

        requestWords(all + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param));
    }

    /**
     * The caller supplies the full endpoint, and the body always marks the front side. With
     * resultType 18 the reply becomes an IDCardBean in idCardResult.
     */
    public final void recognizeIdCardFront(String token, String path, int resultType, String url) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }
        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");
        String param = "image=" + imgParam + "&id_card_side=front";

        postRequest(url + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param), resultType);
    }

    /**
     * Posts a prepared form body, then uses resultType to choose the target holder and whether to
     * parse the whole reply or only its result member. Values with no case post nothing.
     */
    public final void postRequest(String url, RequestBody params, final int resultType) {
        HttpClient.getInstance().post(url, params, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    Log.d("HTTP==", "数据返回》》" + data);
                    // Every resultType needs the reply to parse as a JSON object, even the types
                    // that later parse the raw text. Otherwise the JSONException leaves onSuccess
                    // through sneakyThrow.
                    JSONObject jsonObject = new JSONObject(data);

                    switch (resultType) {
                        case 6:
                            try {
                                // For type 6, only the result member is parsed.
                                String str = jsonObject.getString("result");
                                Object objectFromData = new Gson().fromJson(str, CurrencyInfoBean.class);
                                currencyResult.postValue(objectFromData);
                            } catch (Exception e) {
                                errorMessage.postValue("识别失败");
                            }
                            break;
                        case 8:
                        case 10:
                        case 12:
                        case 13:
                        case 14:
                            // Type 14 keeps only the processed image from the reply, and the new
                            // bean gets empty strings and 0 for its other constructor arguments.
                            if (resultType == 14) {
                                CurrencyInfoBean jsonBean = (CurrencyInfoBean) new Gson().fromJson(data, CurrencyInfoBean.class);
                                jsonBean = new CurrencyInfoBean("", 0, "", "", "", "", "", jsonBean.getImage_processed());
                                currencyResult.postValue(jsonBean);
                            } else {
                                try {
                                    Object objectFromData2 = new Gson().fromJson(data, CurrencyInfoBean.class);
                                    currencyResult.postValue(objectFromData2);
                                } catch (Exception e) {
                                    errorMessage.postValue("识别失败");
                                }
                            }
                            break;
                        case 9:
                            try {
                                Object objectFromData3 = new Gson().fromJson(data, CurrencyInfoBean.class);
                                variantResult.postValue(objectFromData3);
                            } catch (Exception e) {
                                errorMessage.postValue("识别失败");
                            }
                            break;
                        case 11:
                            try {
                                // The wine bean comes from the result member only.
                                RedWineBean wineBean = (RedWineBean) new Gson().fromJson(jsonObject.getString("result"), RedWineBean.class);
                                wineResult.postValue(wineBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("ppppp", "红酒识别》》" + Unit.INSTANCE);
                                errorMessage.postValue("识别失败");
                            }
                            break;
                        case 18:
                            IDCardBean jsonBean2 = (IDCardBean) new Gson().fromJson(data, IDCardBean.class);
                            idCardResult.postValue(jsonBean2);
                            break;
                        case 19:
                            try {
                                // Bank cards are read from the result member. If that member is
                                // missing or malformed, a card-specific message is posted instead
                                // of the generic one.
                                CardInfoBean cardInfoBean = (CardInfoBean) new Gson().fromJson(jsonObject.getString("result"), CardInfoBean.class);
                                bankCardResult.postValue(cardInfoBean);
                            } catch (Exception e) {
                                errorMessage.postValue("识别失败，请检查您的银行卡是否异常");
                            }
                            break;
                        case 20:
                            try {
                                Object objectFromData4 = new Gson().fromJson(data, WordPicRemoveDiSe.class);
                                removeResult.postValue(objectFromData4);
                            } catch (Exception e) {
                                errorMessage.postValue("识别失败");
                            }
                            break;
                    }
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }

            // Network failures are reported through the error message holder.
            @Override
            public void onFailure(int code, Throwable throwable) {
                errorMessage.postValue("识别失败");
            }
        });
    }

    /**
     * Parses the words_result member into a CardInfoBean for cardResult. Any failure, including a
     * reply without that member, posts the daily-usage message rather than the generic one.
     */
    public final void requestCardInfo(String url, RequestBody params) {
        HttpClient.getInstance().post(url, params, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    String wordsResult = new JSONObject(data).getString("words_result");
                    CardInfoBean cardInfoBean = (CardInfoBean) new Gson().fromJson(wordsResult, CardInfoBean.class);
                    cardResult.postValue(cardInfoBean);
                } catch (Exception e) {
                    errorMessage.postValue("今日次数已经用完");
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                errorMessage.postValue("识别失败");
            }
        });
    }

    public final void requestDiscern(String url, RequestBody params) {
        HttpClient.getInstance().post(url, params, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    Log.i("ddd==", "info====" + data);
                    // Only the bean's result part is posted, and any exception while parsing or
                    // reading it ends in the catch below.
                    DiscerInBaseBean gson = (DiscerInBaseBean) new Gson().fromJson(data, DiscerInBaseBean.class);
                    Log.i("ddd==", "jiexi====" + gson);
                    discernResult.postValue(gson.getResult());
                } catch (Exception e) {
                    Log.i("ddd==", e + "");
                    errorMessage.postValue("今日次数已经用完");
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                errorMessage.postValue("识别失败");
            }
        });
    }

    /**
     * Requests a token with the client-credentials grant, using appKey and appSecret as the client
     * id and secret. HttpClient.get calls onSuccess for any reply that has a body, so an error
     * reply is also parsed into the token bean.
     */
    public final void fetchAccessToken(final String appKey, final String appSecret) {

        String param = "grant_type=client_credentials&client_id=" + appKey + "&client_secret=" + appSecret;

        ApiConfig.ApiEndpoints endpoints = ApiConfig.endpoints;

        HttpClient.getInstance().get(endpoints.getAccessTokenUrl(), param, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Log.i("HttpManager==", "info===" + appKey);
                Log.i("ddd==", "info===" + appKey);
                DiscernTokenBean discernTokenBean = (DiscernTokenBean) new Gson().fromJson(data, DiscernTokenBean.class);
                Log.i("HttpManager==", "gson===" + discernTokenBean);
                tokenResult.postValue(discernTokenBean);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                errorMessage.postValue("识别失败");
            }
        });
    }

    public final void requestWords(String url, RequestBody params) {
        HttpClient.getInstance().post(url, params, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                // The whole reply is parsed into a WordInfoBean.
                Object objectFromData = new Gson().fromJson(data, WordInfoBean.class);
                WordInfoBean wordInfoBean = (WordInfoBean) objectFromData;
                wordResult.postValue(wordInfoBean);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                errorMessage.postValue("识别失败");
            }
        });
    }

    /**
     * Getters return the holders themselves, so callers can both observe them and post to them.
     */
    public final MutableLiveData getBankCardResult() {
        return this.bankCardResult;
    }

    public final MutableLiveData getCardResult() {
        return this.cardResult;
    }

    public final MutableLiveData getCurrencyResult() {
        return this.currencyResult;
    }

    public final MutableLiveData getIdCardResult() {
        return this.idCardResult;
    }

    public final MutableLiveData getDiscernResult() {
        return this.discernResult;
    }

    public final MutableLiveData getWineResult() {
        return this.wineResult;
    }

    public final MutableLiveData getVariantResult() {
        return this.variantResult;
    }

    public final MutableLiveData getRemoveResult() {
        return this.removeResult;
    }

    public final MutableLiveData getTokenResult() {
        return this.tokenResult;
    }

    public final MutableLiveData getWordResult() {
        return this.wordResult;
    }

    /**
     * Builds the same front-side body as recognizeIdCardFront and posts it to the caller's URL,
     * with routing by resultType.
     */
    public final void recognizeIdCardWithType(String token, String path, int resultType, String url, String type) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }
        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");

        String param = "image=" + imgParam + "&id_card_side=front";

        postRequest(url + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param), resultType);
    }

    /**
     * Sends only the image field to an endpoint the caller supplies, with routing by resultType in
     * postRequest.
     */
    public final void recognizeWithEndpoint(String token, String path, int resultType, String url) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }
        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");
        String param = "image=" + imgParam;

        postRequest(url + "?access_token=" + token, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param), resultType);
    }

    public final MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Sends the same image-only body to the custom endpoint from ApiConfig.
     */
    public final void recognizeCustomType(String token, String path, int resultType) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            errorMessage.postValue("操作频繁，请您稍后。");
            return;
        }

        byte[] imgData = FileUtil.readFileByBytes(path);
        String imgStr = EncodeUtil.encode(imgData);

        // Encode the image data
        String imgParam = URLEncoder.encode(imgStr, "UTF-8");
        String param = "image=" + imgParam;

        ApiConfig.ApiEndpoints endpoints = ApiConfig.endpoints;
        String all = endpoints.getCustomUrl();

        postRequest(all + "?access_token=" + token,
                RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param), resultType);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original exception
        // object is thrown. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
