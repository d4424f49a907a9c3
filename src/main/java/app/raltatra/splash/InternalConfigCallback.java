package app.raltatra.splash;

import android.util.Log;

import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.http.AceOkHttp;
import util.MessageFormatter;

public final class InternalConfigCallback extends AceOkHttp.RequestCallBack2WithType<InternalConfigBean> {

    @Override
    public void onFailure(Throwable throwable) {
        // The state string's hash selects the next step of the flattened control flow.
        String state = "";
        loop:
        while (true) {
            switch (state.hashCode() ^ 0x1e3 ^ 0x322 ^ 0x96 ^ 0xb5f661b0) {
                case -1429137656:
                    state = "";
                    continue;
                case -874446489:
                    break loop;
                case -490899348:
                    throwable.printStackTrace();
                    state = "";
                    continue;
                case 2115475690:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onResponse(BaseResult<InternalConfigBean> result, String response) {
        // The state string's hash selects the next step of the flattened control flow.
        String state = "";
        loop:
        while (true) {
            switch (state.hashCode() ^ 0x239 ^ 0x54 ^ 0x37a ^ 0x6b0c512b) {
                case -605144269:
                    state = "";
                    continue;
                case -567584859:
                    state = "";
                    continue;
                case 768588146:
                    state = "";
                    continue;
                case 842658673:
                    Log.d(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 1362548254:
                    InternalConfigBean config = result.getResult();
                    InternalConfig.getInstance().save(config);
                    state = "";
                    continue;
                case 1563420331:
                    break loop;
                case 1820413706:
                    InternalConfig.getInstance().saveContent(response);
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
