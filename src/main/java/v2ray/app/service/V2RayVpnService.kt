package v2ray.app.service

import android.net.VpnService

class V2RayVpnService : VpnService()
