// Stand-in for the app's native core (libbridaro_core), written for this project from the
// bindings' callers. Thin bindings to the system libsodium: Argon2id (crypto_pwhash),
// XChaCha20-Poly1305 (IETF AEAD) and randombytes. No cryptography is implemented here.
use crate::wire::{E, R};
use std::os::raw::{c_char, c_int, c_uchar, c_ulonglong, c_void};

#[link(name = "sodium")]
extern "C" {
    fn sodium_init() -> c_int;
    fn randombytes_buf(buf: *mut c_void, size: usize);
    fn randombytes_uniform(upper: u32) -> u32;
    fn sodium_memzero(pnt: *mut c_void, len: usize);
    fn crypto_pwhash(out: *mut c_uchar, outlen: c_ulonglong, passwd: *const c_char, passwdlen: c_ulonglong,
                     salt: *const c_uchar, opslimit: c_ulonglong, memlimit: usize, alg: c_int) -> c_int;
    fn crypto_aead_xchacha20poly1305_ietf_encrypt(c: *mut c_uchar, clen_p: *mut c_ulonglong, m: *const c_uchar,
        mlen: c_ulonglong, ad: *const c_uchar, adlen: c_ulonglong, nsec: *const c_uchar, npub: *const c_uchar,
        k: *const c_uchar) -> c_int;
    fn crypto_aead_xchacha20poly1305_ietf_decrypt(m: *mut c_uchar, mlen_p: *mut c_ulonglong, nsec: *mut c_uchar,
        c: *const c_uchar, clen: c_ulonglong, ad: *const c_uchar, adlen: c_ulonglong, npub: *const c_uchar,
        k: *const c_uchar) -> c_int;
}

const ALG_ARGON2ID13: c_int = 2;
pub const BS: usize = 4096; // block size on disk
const NONCE: usize = 24;
const TAG: usize = 16;
pub const PT: usize = BS - NONCE - TAG; // plaintext bytes per block

pub fn init() {
    static ONCE: std::sync::Once = std::sync::Once::new();
    ONCE.call_once(|| unsafe {
        if sodium_init() < 0 { panic!("sodium_init failed") }
    });
}

/// A 32-byte key, wiped from memory when dropped.
pub struct Key(pub [u8; 32]);
impl Drop for Key {
    fn drop(&mut self) { unsafe { sodium_memzero(self.0.as_mut_ptr() as *mut c_void, 32) } }
}
impl Clone for Key {
    fn clone(&self) -> Key { Key(self.0) }
}
impl Key {
    pub fn random() -> Key { let mut k = Key([0; 32]); rand(&mut k.0); k }
}

pub fn rand(buf: &mut [u8]) { init(); unsafe { randombytes_buf(buf.as_mut_ptr() as *mut c_void, buf.len()) } }
pub fn rand_vec(n: usize) -> Vec<u8> { let mut v = vec![0u8; n]; rand(&mut v); v }
pub fn uniform(upper: u32) -> u32 { init(); unsafe { randombytes_uniform(upper) } }

/// 32 lowercase hex characters from 16 random bytes (the id format the UI's regexes expect).
pub fn new_id() -> String {
    let mut b = [0u8; 16];
    rand(&mut b);
    b.iter().map(|x| format!("{:02x}", x)).collect()
}

/// Argon2id; mem is in KiB.
pub fn kdf(pw: &[u8], salt: &[u8; 16], ops: u32, mem_kib: u32) -> R<Key> {
    init();
    let mut k = Key([0; 32]);
    let rc = unsafe {
        crypto_pwhash(k.0.as_mut_ptr(), 32, pw.as_ptr() as *const c_char, pw.len() as c_ulonglong, salt.as_ptr(),
                      ops as c_ulonglong, mem_kib as usize * 1024, ALG_ARGON2ID13)
    };
    if rc != 0 { return Err(E::Kdf("argon2id failed (out of memory?)".into())) }
    Ok(k)
}

/// Encrypts up to PT bytes (zero padded) into one block; `ad` binds the block to its position.
pub fn seal(k: &Key, ad: i64, pt: &[u8]) -> Vec<u8> {
    assert!(pt.len() <= PT);
    let mut m = vec![0u8; PT];
    m[..pt.len()].copy_from_slice(pt);
    let mut out = vec![0u8; BS];
    rand(&mut out[..NONCE]);
    let (nonce, c) = out.split_at_mut(NONCE);
    let ad = ad.to_be_bytes();
    let mut clen: c_ulonglong = 0;
    unsafe {
        crypto_aead_xchacha20poly1305_ietf_encrypt(c.as_mut_ptr(), &mut clen, m.as_ptr(), PT as c_ulonglong,
            ad.as_ptr(), 8, std::ptr::null(), nonce.as_ptr(), k.0.as_ptr());
    }
    unsafe { sodium_memzero(m.as_mut_ptr() as *mut c_void, PT) };
    out
}

/// Decrypts one block, or None when it is not ours (chaff, another vault, wrong position).
pub fn open(k: &Key, ad: i64, blk: &[u8]) -> Option<Vec<u8>> {
    if blk.len() != BS { return None }
    let mut m = vec![0u8; PT];
    let ad = ad.to_be_bytes();
    let mut mlen: c_ulonglong = 0;
    let rc = unsafe {
        crypto_aead_xchacha20poly1305_ietf_decrypt(m.as_mut_ptr(), &mut mlen, std::ptr::null_mut(),
            blk[NONCE..].as_ptr(), (BS - NONCE) as c_ulonglong, ad.as_ptr(), 8, blk.as_ptr(), k.0.as_ptr())
    };
    if rc == 0 { Some(m) } else { None }
}
