package app.raltatra.splash;

import android.util.Log;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.http.AceOkHttp;
import util.MessageFormatter;

public final class BaseConfigCallback extends AceOkHttp.RequestCallBack2WithType<BaseConfigBean> {

    @Override
    public void onFailure(Throwable throwable) {
        // The state string's hash selects the next step of the flattened control flow.
        String state = "";
        loop:
        while (true) {
            switch (state.hashCode() ^ 0x343 ^ 0x1f9 ^ 0xe2 ^ 0xc15f5b67) {
                case -2126356993:
                    state = "";
                    continue;
                case -1996026404:
                    throwable.printStackTrace();
                    state = "";
                    continue;
                case 1547916730:
                    state = "";
                    continue;
                case 1941065661:
                    break loop;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onResponse(BaseResult<BaseConfigBean> result, String response) {
        // The state string's hash selects the next step of the flattened control flow.
        String state = "";
        loop:
        while (true) {
            switch (state.hashCode() ^ 0x281 ^ 0x261 ^ 0x156 ^ 0x345240dc) {
                case -2012700952:
                    BaseConfigBean config = result.getResult();
                    AppConfig.getInstance().save(config);
                    state = "";
                    continue;
                case -1926037041:
                    break loop;
                case -745333471:
                    state = "";
                    continue;
                case -10293442:
                    Log.d(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 1070096904:
                    AppConfig.getInstance().saveContent(response);
                    state = "";
                    continue;
                case 1081896658:
                    state = "";
                    continue;
                case 1769731935:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
