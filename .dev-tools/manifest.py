import os,re
p=open('/work/main/pom.xml').read()
ex=set(re.findall(r'<exclude>([^<]*)</exclude>',p))
def ok(cls):
    rel=cls.replace('.','/')+'.java'
    return os.path.exists('/work/main/src/main/java/'+rel) and rel not in ex
acts=[]
for d,pkg in [('com/lanviren/taxi/driver/view','com.lanviren.taxi.driver.view'),('com/lanviren/taxi/driver/view/account','com.lanviren.taxi.driver.view.account'),('com/lanviren/taxi/driver/view/vehicle','com.lanviren.taxi.driver.view.vehicle'),('com/lanviren/taxi/android/presentation','com.lanviren.taxi.android.presentation'),('unnamed','unnamed')]:
    full='/work/main/src/main/java/'+d
    if not os.path.isdir(full): continue
    for f in sorted(os.listdir(full)):
        if not f.endswith('.java'): continue
        n=f[:-5]; cls=pkg+'.'+n
        src=open(full+'/'+f).read()
        if re.search(r'\babstract\s+class\b',src): continue
        if n=='DriverLauncherActivity': continue
        if re.search(r'class\s+'+n+r'\b[^{]*extends\s+(\w*Activity|ProcessorActivity|UserInfoActivity|DriverBaseJobActivity|DriverDocumentsActivity)\b',src) and ok(cls):
            acts.append('        <activity android:name="%s" />'%cls)
app='\n        android:name="com.lanviren.taxi.android.application.App"' if ok('com.lanviren.taxi.android.application.App') else ''
launcher='com.lanviren.taxi.driver.view.DriverLauncherActivity'
la='''        <activity android:name="%s">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
        </activity>
'''%launcher if ok(launcher) else ''
svcs=''
if ok('com.lanviren.taxi.driver.service.DriverShiftStatusService'):
    svcs+='''        <service
            android:name="com.lanviren.taxi.driver.service.DriverShiftStatusService"
            android:foregroundServiceType="location" />
'''
if ok('com.lanviren.taxi.android.platform.service.FloatingDemoViewService'):
    svcs+='        <service android:name="com.lanviren.taxi.android.platform.service.FloatingDemoViewService" />\n'
m='''<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="com.lanviren.taxi.driver.vtccab"
    android:versionCode="1"
    android:versionName="1.0.0">

    <uses-sdk android:minSdkVersion="19" android:targetSdkVersion="34" />

    <uses-permission android:name="android.permission.INTERNET" />
    <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
    <uses-permission android:name="android.permission.ACCESS_WIFI_STATE" />
    <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" />
    <uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION" />
    <uses-permission android:name="android.permission.VIBRATE" />
    <uses-permission android:name="android.permission.CALL_PHONE" />
    <uses-permission android:name="android.permission.CAMERA" />
    <uses-permission android:name="android.permission.FOREGROUND_SERVICE" />
    <uses-permission android:name="android.permission.FOREGROUND_SERVICE_LOCATION" />
    <uses-permission android:name="android.permission.SYSTEM_ALERT_WINDOW" />
    <uses-permission android:name="android.permission.WAKE_LOCK" />
    <uses-permission android:name="android.permission.POST_NOTIFICATIONS" />

    <application%s
        android:label="@string/app_name"
        android:supportsRtl="true"
        android:theme="@style/AppTheme">
        <uses-library android:name="org.apache.http.legacy" android:required="false" />
%s%s
%s    </application>
</manifest>
'''%(app,la,'\n'.join(acts),svcs)
open('/work/main/src/main/AndroidManifest.xml','w').write(m)
print(len(acts),'activities; app' if app else 'no app')
