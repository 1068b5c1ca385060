package com.tortatec.driver.model.kotlin

//"code":1500001,"data":[{"type":2,"reason":["驾驶证失效1天，为了您的行车安全，请到您的归属地所在的交审大厅进行换证业务办理；","驾驶证图片未找到"]}],"message":"很抱歉，您的驾驶证不符合平台资质审核要求！"}
data class FailModule(
    val type: Int,
    //reason 理由可能是多个所以要写成list类型
    val reason: MutableList<String>
)
