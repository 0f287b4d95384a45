package com.google.android.gms.identitycredentials;
// SKELETON
public class GetCredentialRequest {
}
