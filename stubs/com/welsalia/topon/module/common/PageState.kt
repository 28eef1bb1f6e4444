// Stand-in for the ad SDK's page state (ads are not rebuilt): named by pages, read by nothing here.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND }
