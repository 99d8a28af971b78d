// Stand-in for the Baidu location SDK's request options; the stand-in client always reports the
// city, so the option is ignored.
package com.baidu.location;

public class LocationClientOption {

    public void setIsNeedAddress(boolean isNeedAddress) {
    }
}
