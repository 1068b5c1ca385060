/*
 * Extends BaseBean, carrying a nullable RoadTransportCertificate as its result field.
 */
package com.tortatec.driver.model.kotlin

data class RoadTransportCertificateResult(
    val result: RoadTransportCertificate?
):BaseBean(){
}
