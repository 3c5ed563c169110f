/*
 * Top-level compile-time string constants shared across the module: key names, and account,
 * payment and login configuration values. Being const val, each value is inlined where it is used.
 */
package com.jalvivan.libbasecoreui.constants

/**
 * description:常量
 */
const val KEY_PRIVACY = "KEY_PRIVACY"

const val ALI_REC_ACCOUNT = ""
const val WX_REC_ACCOUNT = ""

/**
 * Keys are matched by exact value, so this lowercase key must be spelled the same wherever it is
 * read or written.
 */
const val TOKEN = "token"
const val KEY_FREE_TIME = "KEY_FREE_TIME"
const val KEY_FREE_TIME_YS = "KEY_FREE_TIME_YS"
const val KEY_KEFU = "KEY_KEFU"
const val KEY_AD_FLAG = "KEY_AD_FLAG"
const val KEY_PAY = "key_pay"
const val KF_QQ = "kf_qq"
const val KF_WX = "kf_wx"

//会员购买
const val REQ_URL = ""//付款网址
const val REQ_APP_ID = ""//应用id
const val REQ_CORP_ID = ""//商户id

const val USER_PWD = "user_pwd"

const val APP_ID: String = "YOUR_APP_ID"//微信登录用

/**过期时间*/
const val TOKEN_EXPIRATION_TIME = "TOKEN_EXPIRATION_TIME"//记录当前token的过期时间

/**域名*/
const val DOMAIN_NAME = "Domain-Name"


/**微信相关*/
const val WECHAT_APP_ID = ""

const val WECHAT_APP_SECRET = ""


const val ALREADY_USE_COUNT = "ALREADY_USE_COUNT"
