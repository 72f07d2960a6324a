/*
 * One iteration on the activity that calls v2raySpeed() before loop().
 */
package v2ray.app.ui

private fun defaultMainActivity.loopStep() {
    v2raySpeed()
    loop()
}
