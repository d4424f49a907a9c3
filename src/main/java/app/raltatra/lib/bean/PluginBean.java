package app.raltatra.lib.bean;

import util.MessageFormatter;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

// Every accessor dispatches through a flattened switch keyed on the hash of a state string.
public class PluginBean {
  @SerializedName("key") private String pluginKey;
  private int version;
  private int supportVersion;
  private String launcherPackage;
  private boolean isMain;
  private boolean callApplication;
  private String launcherClass;
  private String[] urls;
  private String md5;
  private String[] hostWhiteList;

  public String[] getHostWhiteList() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0xb4 ^ 0x175 ^ 0x185 ^ 0xbb789b26) {
        case 831807213:
          return this.hostWhiteList;
        case 1763285110:
          state = "";
          break;
      }
    }
  }

  public String getLauncherClass() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x31e ^ 0x1cf ^ 0xd ^ 0xf4aa57ac) {
        case -994241567:
          state = "";
          break;
        case 733001397:
          return this.launcherClass;
      }
    }
  }

  public String getLauncherPackage() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x29a ^ 0x3ca ^ 0x1df ^ 0xe239f689) {
        case -1517086538:
          return this.launcherPackage;
        case -904604047:
          state = "";
          break;
      }
    }
  }

  public String getMd5() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x2da ^ 0x1bd ^ 0x232 ^ 0x13c3d48e) {
        case -1225527099:
          return this.md5;
        case 1418569292:
          state = "";
          break;
      }
    }
  }

  public String getPluginKey() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x14f ^ 0x352 ^ 0x19b ^ 0xd63685f0) {
        case -164970370:
          return this.pluginKey;
        case 1566101191:
          state = "";
          break;
      }
    }
  }

  public int getSupportVersion() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x215 ^ 0xc2 ^ 0x1ef ^ 0xa935febf) {
        case 29799271:
          return this.supportVersion;
        case 734375496:
          state = "";
          break;
      }
    }
  }

  public String[] getUrls() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x10e ^ 0x58 ^ 0x3be ^ 0x359a54e9) {
        case 1318465929:
          state = "";
          break;
        case 1913364111:
          return this.urls;
      }
    }
  }

  public int getVersion() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x191 ^ 0x3c ^ 0x386 ^ 0x32b1f141) {
        case -1830247133:
          return this.version;
        case -1223210635:
          state = "";
          break;
      }
    }
  }

  public boolean isCallApplication() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x69 ^ 0x2f ^ 0x1a8 ^ 0xc81ca16f) {
        case -2034591950:
          state = "";
          break;
        case -1029151090:
          return this.callApplication;
      }
    }
  }

  public boolean isMain() {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x38 ^ 0x22f ^ 0x85 ^ 0xb49b3c37) {
        case -101112792:
          state = "";
          break;
        case -36742877:
          return this.isMain;
      }
    }
  }

  public void setCallApplication(boolean callApplication) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x297 ^ 0x206 ^ 0x300 ^ 0xa52ea760) {
        case -1971942118:
          this.callApplication = callApplication;
          state = "";
          break;
        case 485556508:
          state = "";
          break;
        case 1511803843:
          state = "";
          break;
        case 1615642873:
          return;
      }
    }
  }

  public void setHostWhiteList(String[] hostWhiteList) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x2dd ^ 0x364 ^ 0x85 ^ 0x14061193) {
        case -638227730:
          this.hostWhiteList = hostWhiteList;
          state = "";
          break;
        case 431208186:
          return;
        case 959234165:
          state = "";
          break;
        case 1922187734:
          state = "";
          break;
      }
    }
  }

  public void setLauncherClass(String launcherClass) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x2d2 ^ 0x386 ^ 0x293 ^ 0x393044b8) {
        case -1808502553:
          state = "";
          break;
        case 401397376:
          this.launcherClass = launcherClass;
          state = "";
          break;
        case 712328136:
          state = "";
          break;
        case 1792791244:
          return;
      }
    }
  }

  public void setLauncherPackage(String launcherPackage) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0xf3 ^ 0x13b ^ 0x82 ^ 0xe470e8a9) {
        case -1556835348:
          state = "";
          break;
        case -653988705:
          return;
        case 176267868:
          this.launcherPackage = launcherPackage;
          state = "";
          break;
        case 1113696761:
          state = "";
          break;
      }
    }
  }

  public void setMain(boolean isMain) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x20a ^ 0x123 ^ 0x3dd ^ 0xc7aa54f4) {
        case -1360663199:
          state = "";
          break;
        case 301642386:
          this.isMain = isMain;
          state = "";
          break;
        case 797399685:
          return;
        case 1981653889:
          state = "";
          break;
      }
    }
  }

  public void setMd5(String md5) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x286 ^ 0x337 ^ 0x1b5 ^ 0x88acc607) {
        case -1270286806:
          this.md5 = md5;
          state = "";
          break;
        case -553984688:
          return;
        case 1918395205:
          state = "";
          break;
        case 2009996270:
          state = "";
          break;
      }
    }
  }

  public void setPluginKey(String pluginKey) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x366 ^ 0x1cc ^ 0xc9 ^ 0x18b19e94) {
        case -994140883:
          state = "";
          break;
        case -297830613:
          state = "";
          break;
        case 1420903552:
          this.pluginKey = pluginKey;
          state = "";
          break;
        case 1725922095:
          return;
      }
    }
  }

  public void setSupportVersion(int supportVersion) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0xa3 ^ 0x224 ^ 0x322 ^ 0x286c4c8a) {
        case -1959398894:
          return;
        case -887449951:
          state = "";
          break;
        case -726681384:
          state = "";
          break;
        case 1182741279:
          this.supportVersion = supportVersion;
          state = "";
          break;
      }
    }
  }

  public void setUrls(String[] urls) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x29c ^ 0x347 ^ 0x26a ^ 0x5b4cad08) {
        case -1984845897:
          return;
        case 133704368:
          state = "";
          break;
        case 854666846:
          state = "";
          break;
        case 1647213046:
          this.urls = urls;
          state = "";
          break;
      }
    }
  }

  public void setVersion(int version) {
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x75 ^ 0x300 ^ 0x2f5 ^ 0x9330f721) {
        case -1521624087:
          return;
        case -1077812152:
          state = "";
          break;
        case 511671509:
          state = "";
          break;
        case 1935443099:
          this.version = version;
          state = "";
          break;
      }
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = null;
    String state = "";

    while(true) {
      switch(state.hashCode() ^ 0x1ca ^ 0x22e ^ 0x39f ^ 0xd7f56a93) {
        case -2085066180:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case -1775070184:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case -1541240267:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case -1527926484:
          builder.append(this.callApplication);
          state = "";
          break;
        case -1237657164:
          builder.append('\'');
          state = "";
          break;
        case -1215946037:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case -1215644403:
          builder.append('\'');
          state = "";
          break;
        case -1120448187:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case -952930333:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case -826875346:
          builder.append('\'');
          state = "";
          break;
        case -779202531:
          builder.append(this.md5);
          state = "";
          break;
        case -713575231:
          builder.append('\'');
          state = "";
          break;
        case -438527267:
          builder.append('}');
          state = "";
          break;
        case -407966675:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case -400328959:
          builder.append(Arrays.toString(this.urls));
          state = "";
          break;
        case -344082287:
          state = "";
          break;
        case -259417113:
          builder.append(this.launcherPackage);
          state = "";
          break;
        case -216846156:
          builder.append(this.pluginKey);
          state = "";
          break;
        case -158845375:
          builder.append(this.isMain);
          state = "";
          break;
        case -22137012:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case 690003744:
          builder.append(this.version);
          state = "";
          break;
        case 931567329:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case 1056594748:
          builder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
          state = "";
          break;
        case 1504879658:
          builder.append(Arrays.toString(this.hostWhiteList));
          state = "";
          break;
        case 1634573484:
          builder = new StringBuilder();
          state = "";
          break;
        case 1863102115:
          return builder.toString();
        case 2093009211:
          builder.append(this.launcherClass);
          state = "";
          break;
        case 2121827397:
          builder.append(this.supportVersion);
          state = "";
          break;
      }
    }
  }
}
